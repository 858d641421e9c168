package app.resources.core.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opening and closing windows.
 */
public class WindowNavigation {

	/** Opens the window with copies of its parameters: its activity is started. */
	public static void a(WDObjet fenetre, WDObjet[] parametres) {
		WDFenetre aOuvrir = (WDFenetre) fenetre;
		WDObjet[] copies = null;
		if (parametres != null) {
			copies = new WDObjet[parametres.length];
			for (int i = 0; i < parametres.length; i++) {
				copies[i] = new WDChaineU(parametres[i].getString());
			}
		}
		aOuvrir.parametres = copies;
		Activity depuis = WDActivite.courante;
		try {
			depuis.startActivity(new Intent(depuis, Class.forName(aOuvrir.getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window, or the current one when none is given. */
	public static void a(WDObjet fenetre, WDObjet valeurRenvoyee) {
		WDFenetre aFermer = fenetre != null ? (WDFenetre) fenetre : WDFenetre.courante;
		aFermer.activite.finish();
	}
}
