/*
 * Stand-in for the fr.pcsoft.wdjava runtime: a list of rows (a ListView). Its value is the
 * selected row, 1-based, 0 when none; a user's choice of a row runs selectionLigne.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import d.a.b.g0.p.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {
    public boolean Y0;
    /** Row fonts, row colours, the list's frame and its text colour: style only. */
    public final Polices o1 = new Polices();
    public final Couleurs r1 = new Couleurs();
    public Object u1;
    public int v1;

    public final List<String> lignes = new ArrayList<>();
    private int selection;
    private ArrayAdapter<String> adaptateur;

    public void setValeurInitiale(String valeur) {
    }

    /** Run when the user picks a row. */
    public void selectionLigne() {
    }

    public void ajouterLigne(String ligne) {
        lignes.add(ligne);
        maj();
    }

    /** Selects a row (1-based), 0 for none. */
    public void selectionner(int rang) {
        selection = rang >= 1 && rang <= lignes.size() ? rang : 0;
        maj();
    }

    public void supprimer(int rang) {
        lignes.remove(rang - 1);
        selection = 0;
        maj();
    }

    public void supprimerTout() {
        lignes.clear();
        selection = 0;
        maj();
    }

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(selection);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_VALEURAFFICHEE) {
            return new WDChaine(selection > 0 ? lignes.get(selection - 1) : "");
        }
        return super.getProp(propriete);
    }

    @Override
    protected View creerVue(Context contexte) {
        ListView liste = new ListView(contexte);
        liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_single_choice, lignes);
        liste.setAdapter(adaptateur);
        liste.setOnItemClickListener((parent, v, position, id) -> evenement(() -> {
            selectionner(position + 1);
            selectionLigne();
        }));
        return liste;
    }

    @Override
    protected void maj() {
        super.maj();
        if (vue != null) {
            adaptateur.notifyDataSetChanged();
            ListView liste = (ListView) vue;
            liste.clearChoices();
            if (selection > 0) {
                liste.setItemChecked(selection - 1, true);
            }
        }
    }

    /**
     * Fonts and colours handed to these holders are discarded, unlike the runtime, which draws the
     * rows with them.
     */
    public static class Polices {
        public void a(int element, f police) {
        }
    }

    public static class Couleurs {
        public void a(int element, int couleur) {
        }
    }
}
