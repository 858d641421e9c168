/* Stand-in for the fr.pcsoft.wdjava runtime: a Unicode string value. */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
    public WDChaineU() {
    }

    public WDChaineU(String valeur) {
        super(valeur);
    }
}
