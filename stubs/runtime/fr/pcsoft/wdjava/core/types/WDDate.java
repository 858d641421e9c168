/* Stand-in for the fr.pcsoft.wdjava runtime: a date kept as AAAAMMJJ text, checked only on demand. */
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaine {
    public WDDate() {
    }

    public WDDate(String aaaammjj) {
        super(aaaammjj);
    }
}
