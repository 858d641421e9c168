/*
 * Stand-in for the fr.pcsoft.wdjava runtime: a procedure called back by name. Only HTTP progress
 * reporting names one, and nothing in this project sets it.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCallback {
    private final String nom;

    private WDCallback(String nom) {
        this.nom = nom;
    }

    public static WDCallback a(String nom, int nbParametres) {
        return new WDCallback(nom);
    }

    /** The number of parameters the procedure takes. */
    public int c() {
        return 0;
    }

    public void execute(WDObjet[] parametres) {
    }

    public static WDObjet a(int valeur) {
        return new WDEntier4(valeur);
    }
}
