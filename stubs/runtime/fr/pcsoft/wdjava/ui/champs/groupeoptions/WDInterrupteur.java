/*
 * Stand-in for the fr.pcsoft.wdjava runtime: a switch control with its options. Its value is the
 * state of its option; a user's change runs modification, an assignment does not.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
    public boolean a1, b1, l1;
    public int d1;
    private WDCaseACocherNatif option;
    private boolean initial;
    private boolean affectation;

    public void insertOption(WDCaseACocherNatif option, int rang) {
        option.initialiserObjet();
        this.option = option;
    }

    public void positionnerOptions() {
    }

    public void setValeurInitiale(String valeur) {
        initial = "1".equals(valeur);
    }

    /** Run when the user changes the state. */
    public void modification() {
    }

    @Override
    public boolean getBoolean() {
        return option.v.isChecked();
    }

    @Override
    public WDObjet getValeur() {
        return new WDBooleen(getBoolean());
    }

    @Override
    public void setValeur(WDObjet valeur) {
        affectation = true;
        option.v.setChecked(valeur.getBoolean());
        affectation = false;
    }

    @Override
    protected View creerVue(Context contexte) {
        option.v.setChecked(initial);
        option.v.setOnCheckedChangeListener((bouton, coche) -> {
            if (!affectation) {
                evenement(this::modification);
            }
        });
        return option.v;
    }
}
