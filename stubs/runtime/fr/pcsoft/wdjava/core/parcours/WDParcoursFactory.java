/* Stand-in for the fr.pcsoft.wdjava runtime: walks over the elements of an associative array. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class WDParcoursFactory {
    public static WDObjet creerVariableParcours(WDObjet tableau) {
        return ((WDTableauAssociatif) tableau).nouvelElement();
    }

    public static WDObjet creerCleParcours(WDObjet tableau) {
        return new WDChaineU();
    }

    /** One step per element, in insertion order; each step puts the element and its key. */
    public static IWDParcours pourTout(WDObjet tableau, final WDObjet valeur, final WDObjet cle,
            Object debut, Object fin, int options) {
        final Iterator<Map.Entry<String, WDObjet>> suite =
                new ArrayList<>(((WDTableauAssociatif) tableau).elements.entrySet()).iterator();
        return new IWDParcours() {
            @Override
            public boolean testParcours() {
                if (!suite.hasNext()) {
                    return false;
                }
                Map.Entry<String, WDObjet> element = suite.next();
                valeur.setValeur(element.getValue());
                cle.setValeur(element.getKey());
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return valeur;
            }

            @Override
            public void finParcours() {
            }
        };
    }
}
