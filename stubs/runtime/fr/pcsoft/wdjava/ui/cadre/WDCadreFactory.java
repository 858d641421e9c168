/* Stand-in for the fr.pcsoft.wdjava runtime: control frames (borders and backgrounds), style only. */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(Object... description) {
        return description;
    }
}
