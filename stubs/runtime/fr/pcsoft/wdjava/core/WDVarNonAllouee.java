/* Stand-in for the fr.pcsoft.wdjava runtime: the shared placeholder of a variable not yet created. */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
