/* Stand-in for the fr.pcsoft.wdjava runtime: a walk ("pour tout") over pieces or elements. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next step; false when there is none. */
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
