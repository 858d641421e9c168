/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): date validity. */
package d.a.b.h.f0;

import fr.pcsoft.wdjava.core.types.WDDate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

public class j {
    private static final DateTimeFormatter AAAAMMJJ =
            DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    /** True when the date is a real calendar day. */
    public static boolean a(WDDate date) {
        try {
            LocalDate.parse(date.getString(), AAAAMMJJ);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
