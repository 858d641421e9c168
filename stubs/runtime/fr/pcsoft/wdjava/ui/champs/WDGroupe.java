/* Stand-in for the fr.pcsoft.wdjava runtime: a group of controls; a property set on it goes to each. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDObjet {
    /** The group's name. */
    public String j = "";
    public int e_2;
    public final List<WDChamp> membres = new ArrayList<>();

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        for (WDChamp champ : membres) {
            champ.setProp(propriete, valeur);
        }
    }
}
