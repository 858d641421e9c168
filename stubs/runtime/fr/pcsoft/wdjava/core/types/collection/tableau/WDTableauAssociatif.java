/*
 * Stand-in for the fr.pcsoft.wdjava runtime: an associative array with string keys, kept in
 * insertion order. A missing key reads as the default value and is only added when assigned.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet {
    private final WDObjet defaut;
    public final Map<String, WDObjet> elements = new LinkedHashMap<>();

    public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int typeElement, int tailleCle) {
        this.defaut = defaut;
    }

    @Override
    public WDObjet get(WDObjet cle) {
        final String nom = cle.getValeur().getString();
        WDObjet element = elements.get(nom);
        if (element != null) {
            return element;
        }
        return new WDObjet() {
            @Override
            public WDObjet getValeur() {
                return defaut;
            }

            @Override
            public String getString() {
                return defaut.getString();
            }

            @Override
            public void setValeur(WDObjet valeur) {
                WDObjet nouveau = nouvelElement();
                nouveau.setValeur(valeur);
                elements.put(nom, nouveau);
            }
        };
    }

    /** A new element of the default value's type, holding the default value. */
    public WDObjet nouvelElement() {
        try {
            WDObjet element = defaut.getClass().getDeclaredConstructor().newInstance();
            element.setValeur(defaut);
            return element;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes every element. */
    public void d() {
        elements.clear();
    }
}
