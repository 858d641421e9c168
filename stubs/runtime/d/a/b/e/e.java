/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): date and time functions. Dates are AAAAMMJJ text, times HHmmss. */
package d.a.b.e;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.text.SimpleDateFormat;
import java.util.Date;

public class e {
    /** Function names. */
    public static final String[] a = new String[26];

    static {
        a[25] = "DateValide";
    }

    /** Today. */
    public static WDDate a() {
        return new WDDate(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    /** Now, as AAAAMMJJHHmmss. */
    public static WDObjet b() {
        return new WDChaine(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
    }

    /** A date (and time) as text in the given layout: AAAA, MM, JJ, HH and mm are replaced. */
    public static WDChaine a(WDObjet date, String format) {
        String s = (date.getValeur().getString() + "00000000000000").substring(0, 14);
        return new WDChaine(format.replace("AAAA", s.substring(0, 4)).replace("MM", s.substring(4, 6))
                .replace("JJ", s.substring(6, 8)).replace("HH", s.substring(8, 10)).replace("mm", s.substring(10, 12)));
    }

    public static WDChaine b(WDObjet maintenant, String format) {
        return a(maintenant, format);
    }
}
