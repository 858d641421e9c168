/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): array functions. */
package d.a.b.e;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class f0 {
    /** Function names. */
    public static final String[] a = new String[36];

    static {
        a[35] = "TableauSupprimeTout";
    }

    /** The array itself. */
    public static WDTableauAssociatif a(WDObjet tableau, int dimension, boolean verifier) {
        return (WDTableauAssociatif) tableau;
    }
}
