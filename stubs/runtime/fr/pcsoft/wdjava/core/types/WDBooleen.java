/* Stand-in for the fr.pcsoft.wdjava runtime: a boolean value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    public boolean getBoolean() {
        return valeur;
    }

    @Override
    public String getString() {
        return valeur ? "1" : "0";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur != null && valeur.getBoolean();
    }
}
