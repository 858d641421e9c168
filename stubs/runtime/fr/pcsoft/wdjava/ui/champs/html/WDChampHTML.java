/* Stand-in for the fr.pcsoft.wdjava runtime: an HTML control, shown as styled text. */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
    /** The initial HTML. */
    public String f1 = "";
    private String html = "";

    @Override
    public void setValeur(WDObjet valeur) {
        html = valeur == null ? "" : valeur.getValeur().getString();
        maj();
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaine(html);
    }

    @Override
    protected View creerVue(Context contexte) {
        return new TextView(contexte);
    }

    @Override
    protected void maj() {
        super.maj();
        if (vue != null) {
            ((TextView) vue).setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
