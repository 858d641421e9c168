/* Stand-in for the fr.pcsoft.wdjava runtime: a collection of global procedures. */
package fr.pcsoft.wdjava.core.application;

public class WDCollProc {
    public void initDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public static void finTerminaisonCollection() {
    }
}
