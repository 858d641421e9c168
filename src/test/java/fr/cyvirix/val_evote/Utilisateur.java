package fr.cyvirix.val_evote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A user of the app started from its launcher: acts on the windows' views by control name. */
public class Utilisateur {

	public final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();

	public Utilisateur() {
		AppStart.lancer(pile);
	}

	public Activity ecran() {
		return pile.peek().get();
	}

	public View vue(String nom) {
		return AppStart.vue(ecran(), nom);
	}

	public boolean visible(String nom) {
		return vue(nom).getVisibility() == View.VISIBLE;
	}

	public String texte(String nom) {
		return ((TextView) vue(nom)).getText().toString();
	}

	public void taper(String nom, String texte) {
		((EditText) vue(nom)).setText(texte);
	}

	public void cliquer(String nom) {
		assertTrue(nom + " is enabled", vue(nom).isEnabled() && visible(nom));
		vue(nom).performClick();
		AppStart.suivre(pile);
	}

	public void choisir(String nom, int rang) {
		assertTrue(nom + " is enabled", vue(nom).isEnabled() && visible(nom));
		((ListView) vue(nom)).performItemClick(null, rang - 1, rang - 1);
		AppStart.suivre(pile);
	}

	/** The message of the last dialog shown. */
	public String message() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	public void connecter(String copro, String compte, String mdp) {
		taper("SAI_COPRO", copro);
		taper("SAI_COMPTE", compte);
		taper("SAI_Mot_de_passe", mdp);
		cliquer("BTN_BOUTON");
	}

	public void emarger(String date, String mdpAg) {
		taper("SAI_DATE_AG", date);
		taper("SAI_Mot_de_passe_AG", mdpAg);
		cliquer("BTN_EMARGEMENT");
	}

	/** Logs in and signs in to the example AG: the vote window opens. */
	public Utilisateur voter(String compte, String mdp) {
		connecter("12345", compte, mdp);
		emarger("20260620", "2026");
		return this;
	}

	/** Closes the window shown, as its Retour or Quitter would. */
	public void fermer() {
		ecran().finish();
		AppStart.suivre(pile);
	}
}
