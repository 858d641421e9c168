/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): a control that takes a value. */
package d.a.b.g0.h.w0;

import fr.pcsoft.wdjava.core.WDObjet;

public interface a_2 {
    void setValeur(WDObjet valeur);
}
