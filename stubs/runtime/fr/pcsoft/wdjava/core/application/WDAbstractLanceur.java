/*
 * Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity. It creates the project once for
 * the application (the launcher's enclosing class), initialises it and opens its first window.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import app.resources.core.api.WindowNavigation;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity {
    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDActivite.courante = this;
        if (WDProjet.projet == null || WDProjet.application != getApplication()) {
            try {
                getClass().getEnclosingClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            WDProjet.application = getApplication();
            WDProjet projet = WDProjet.projet;
            projet.declarerRessources();
            projet.trtInitProjet();
            projet.initCollections();
        }
        WindowNavigation.a(WDProjet.projet.fenetres.values().iterator().next(), (WDObjet[]) null);
        finish();
    }
}
