/* Stand-in for the fr.pcsoft.wdjava runtime: the context of a function call, and the current window. */
package fr.pcsoft.wdjava.core.context;

import d.a.b.g0.v;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
    public final String nom;

    public WDContexte(String nom) {
        this.nom = nom;
    }

    /** Releases the context. */
    public void n() {
    }

    /** The window whose code runs. */
    public static v getMaFenetre() {
        return WDFenetre.courante;
    }
}
