/* Stand-in for the fr.pcsoft.wdjava runtime: a button; a click runs clicSurBoutonGauche. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
    public boolean e1;
    private boolean ecouteClic;

    public void activerEcouteurClic() {
        ecouteClic = true;
    }

    public void clicSurBoutonGauche() {
    }

    @Override
    protected View creerVue(Context contexte) {
        Button bouton = new Button(contexte);
        bouton.setOnClickListener(v -> {
            if (ecouteClic) {
                evenement(this::clicSurBoutonGauche);
            }
        });
        return bouton;
    }

    @Override
    protected void maj() {
        super.maj();
        if (vue != null) {
            ((Button) vue).setText(libelle);
        }
    }
}
