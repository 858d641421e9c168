/* Stand-in for the fr.pcsoft.wdjava runtime: one option of a switch control, a CheckBox (v). */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDCaseACocherNatif {
    public String i_3 = "";
    public CheckBox v;

    public void initialiserObjet() {
        v = new CheckBox(WDActivite.courante);
    }

    public void setLibelle(String libelle) {
        v.setText(libelle);
    }
}
