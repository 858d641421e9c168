/* Stand-in for the fr.pcsoft.wdjava runtime: a walk over the pieces of a text cut at a separator. */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public class WDParcoursSousChaine {
    /** One step per piece of the text; an empty text gives none. */
    public static IWDParcours pourTout(final WDObjet variable, Object debut, Object fin, WDObjet texte,
            String separateur, int options) {
        String chaine = texte.getValeur().getString();
        final String[] morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur), -1);
        return new IWDParcours() {
            private int rang = -1;

            @Override
            public boolean testParcours() {
                if (++rang >= morceaux.length) {
                    return false;
                }
                variable.setValeur(morceaux[rang]);
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return variable;
            }

            @Override
            public void finParcours() {
            }
        };
    }
}
