/* Stand-in for the fr.pcsoft.wdjava runtime: a string value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
    protected String valeur = "";

    public WDChaine() {
    }

    public WDChaine(String valeur) {
        this.valeur = valeur == null ? "" : valeur;
    }

    public WDChaine(double valeur) {
        this.valeur = texte(valeur);
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public boolean isChaine() {
        return true;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur == null ? "" : valeur.getValeur().getString();
    }
}
