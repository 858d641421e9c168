/* Stand-in for the fr.pcsoft.wdjava runtime: a 4-byte integer; what it receives is converted. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {
    }

    public WDEntier4(int valeur) {
        this.valeur = valeur;
    }

    @Override
    public String getString() {
        return Integer.toString(valeur);
    }

    @Override
    public Double getNombre() {
        return (double) valeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur == null ? 0 : valeur.getInt();
    }
}
