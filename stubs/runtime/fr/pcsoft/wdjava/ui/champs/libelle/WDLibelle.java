/* Stand-in for the fr.pcsoft.wdjava runtime: a label; its value is its text. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
    /** The display mask. */
    public final Masque V0 = new Masque();
    /** Text layout style. */
    public Object a1;
    public boolean f0_2;

    @Override
    public void setValeur(WDObjet valeur) {
        setLibelle(valeur == null ? "" : valeur.getValeur().getString());
    }

    @Override
    protected View creerVue(Context contexte) {
        return new TextView(contexte);
    }

    @Override
    protected void maj() {
        super.maj();
        if (vue != null) {
            ((TextView) vue).setText(libelle);
        }
    }

    /** A display mask: kept, not applied. */
    public static class Masque {
        public String masque = "";

        public void a(String masque) {
            this.masque = masque;
        }
    }
}
