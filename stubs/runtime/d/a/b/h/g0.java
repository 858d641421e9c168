/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): reading a date from a value. */
package d.a.b.h;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public class g0 {
    /** The date held in a value (AAAAMMJJ text). */
    public static WDDate b(WDObjet valeur, boolean heure, boolean vide) {
        return new WDDate(valeur.getValeur().getString());
    }
}
