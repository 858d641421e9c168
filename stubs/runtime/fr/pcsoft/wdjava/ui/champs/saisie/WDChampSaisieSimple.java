/* Stand-in for the fr.pcsoft.wdjava runtime: an edit control, a caption beside an EditText. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    /** Text layout style. */
    public Object X0;
    public boolean d1, o1, n1;
    private boolean motDePasse;
    private String valeur = "";

    public void setMotDePasse(boolean motDePasse) {
        this.motDePasse = motDePasse;
    }

    public void setValeurInitiale(String valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur == null ? "" : valeur.getValeur().getString();
        if (vue != null) {
            ((EditText) vue).setText(this.valeur);
        }
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaine(vue != null ? ((EditText) vue).getText().toString() : valeur);
    }

    @Override
    protected View creerVue(Context contexte) {
        EditText saisie = new EditText(contexte);
        saisie.setText(valeur);
        if (motDePasse) {
            saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return saisie;
    }
}
