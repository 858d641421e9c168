package fr.cyvirix.val_evote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fr.cyvirix.val_evote.wdgen.GWDPVAL_EVOTE;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Semaphore;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: runs the app under Robolectric from its launcher, with the e-vote server stand-in,
 * plays the device's part (it creates each activity that the app starts) and takes a user's
 * actions from standard input, one per line, printing the screen after each:
 * <pre>
 *   type NAME text   type text into an edit field
 *   click NAME       click a button
 *   pick NAME n      pick row n (1-based) of a list
 *   tick NAME        tick or untick a box
 *   yes | no | ok    answer the open dialog
 *   open WINDOW      start a window's activity (e.g. open FEN_BILAN)
 *   back             press the device's back button
 *   show             print the screen again
 * </pre>
 */
public final class AppStart {

	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
	private final Semaphore pret = new Semaphore(0);
	private int profondeur;
	private AlertDialog dialogueAffiche;
	private volatile boolean fini;

	public static void main(String[] args) throws Exception {
		ServeurEvote.demarrer(ServeurEvote.DONNEES);
		Result resultat = new JUnitCore().run(Session.class);
		for (Failure echec : resultat.getFailures()) {
			System.out.println(echec.getTrace());
		}
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	/** Runs the start under Robolectric. */
	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void utiliser() throws Exception {
			new AppStart().executer();
		}
	}

	private void executer() throws Exception {
		lancer(pile);
		System.out.println(ecran(pile.peek().get()));
		Handler principal = new Handler(Looper.getMainLooper());
		Thread lecteur = new Thread(() -> {
			try (BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String ligne; (ligne = entree.readLine()) != null; ) {
					final String action = ligne.trim();
					principal.post(() -> agir(action));
					pret.acquire();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The input has ended, even while a question waits: so has the start.
			System.exit(0);
		});
		lecteur.start();
		while (!fini) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Starts the app from its launcher and builds the first window's activity. */
	public static void lancer(Deque<ActivityController<? extends Activity>> pile) {
		Robolectric.buildActivity(GWDPVAL_EVOTE.WDLanceur.class).setup();
		suivre(pile);
	}

	/**
	 * Plays the device's part: builds each activity that the app started, drops the finished
	 * ones, and returns the URL of a browser that it asked for, if any.
	 */
	@SuppressWarnings("unchecked")
	public static String suivre(Deque<ActivityController<? extends Activity>> pile) {
		String navigateur = null;
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			if (intent.getComponent() == null) {
				navigateur = intent.getAction() + " " + intent.getData();
				continue;
			}
			try {
				Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
				pile.push(Robolectric.buildActivity(classe, intent).setup());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		while (!pile.isEmpty() && pile.peek().get().isFinishing()) {
			pile.pop().pause().stop().destroy();
		}
		return navigateur;
	}

	/** The view of a control of the window shown. */
	public static View vue(Activity activite, String nom) {
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Answers the dialog that the next modal question shows: posted, it runs while the question waits. */
	public static void repondre(boolean oui) {
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog()
				.getButton(oui ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick());
	}

	private void agir(String action) {
		profondeur++;
		boolean imbrique = profondeur > 1;
		if (!imbrique) {
			// A modal question shown by this action is printed when the question waits.
			new Handler(Looper.getMainLooper()).post(this::sonder);
		}
		String message = null;
		try {
			message = executer(action);
		} catch (RuntimeException e) {
			message = "error: " + e;
		}
		if (imbrique) {
			if (message != null) {
				System.out.println(message);
			}
			// The question still waiting is shown again, and the next line read.
			dialogueAffiche = null;
			new Handler(Looper.getMainLooper()).post(this::sonder);
			profondeur--;
			return;
		}
		shadowOf(Looper.getMainLooper()).idle();
		// A window opened by this action may ask a modal question while it opens.
		new Handler(Looper.getMainLooper()).post(this::sonder);
		String navigateur = suivre(pile);
		profondeur--;
		if (message != null) {
			System.out.println(message);
		}
		if (navigateur != null) {
			System.out.println("The browser opens: " + navigateur);
		}
		if (pile.isEmpty()) {
			System.out.println("The app has closed its last window.");
			fini = true;
		} else {
			System.out.println(ecran(pile.peek().get()));
		}
		pret.release();
	}

	/** Prints the screen while a modal question waits for the user. */
	private void sonder() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (profondeur > 0 && dialogue != null && dialogue.isShowing() && dialogue != dialogueAffiche
				&& dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE) {
			dialogueAffiche = dialogue;
			System.out.println(ecran(WDActivite.courante));
			pret.release();
		}
	}

	private String executer(String action) {
		String[] mots = action.split("\\s+", 3);
		Activity activite = pile.peek().get();
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		switch (mots[0]) {
			case "":
			case "show":
				return null;
			case "yes":
			case "ok":
			case "no":
				if (dialogue == null || !dialogue.isShowing()) {
					return "No dialog is open.";
				}
				boolean positif = !mots[0].equals("no");
				View bouton = dialogue.getButton(positif ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
				if (bouton == null || bouton.getVisibility() != View.VISIBLE) {
					return "This dialog has no such button.";
				}
				bouton.performClick();
				return null;
			case "back":
				activite.onBackPressed();
				return null;
			case "open":
				try {
					@SuppressWarnings("unchecked")
					Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(
							"fr.cyvirix.val_evote.wdgen.GWDF" + mots[1] + "$WDActiviteFenetre");
					pile.push(Robolectric.buildActivity(classe).setup());
				} catch (ClassNotFoundException e) {
					return "No window " + mots[1] + ".";
				}
				return null;
			default:
				break;
		}
		if (dialogue != null && dialogue.isShowing()) {
			return "A dialog is open: answer it first (yes, no or ok).";
		}
		View vue = mots.length > 1 ? vue(activite, mots[1]) : null;
		if (vue == null) {
			return "Unknown action or control: " + action;
		}
		if (vue.getVisibility() != View.VISIBLE || !vue.isEnabled()) {
			return mots[1] + " is hidden or greyed.";
		}
		switch (mots[0]) {
			case "type":
				((EditText) vue).setText(mots.length > 2 ? mots[2] : "");
				return null;
			case "click":
			case "tick":
				vue.performClick();
				return null;
			case "pick":
				int rang = Integer.parseInt(mots[2]);
				((ListView) vue).performItemClick(null, rang - 1, rang - 1);
				return null;
			default:
				return "Unknown action: " + mots[0];
		}
	}

	/** What the window shows: its title, each visible control and any open dialog. */
	public static String ecran(Activity activite) {
		StringBuilder ecran = new StringBuilder("\n=== ").append(activite.getTitle()).append(" ===\n");
		if (activite instanceof WDActivite) {
			for (WDChamp champ : ((WDActivite) activite).getFenetre().getChamps()) {
				View vue = champ.vue;
				if (vue.getVisibility() != View.VISIBLE) {
					continue;
				}
				ecran.append(champ.i_3).append(vue.isEnabled() ? "" : " (greyed)").append(": ");
				if (champ.vueLibelle != null && champ.vueLibelle.getText().length() > 0) {
					ecran.append(champ.vueLibelle.getText()).append(' ');
				}
				ecran.append(texte(vue)).append('\n');
			}
		}
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing()) {
			ecran.append("[dialog] ").append(shadowOf(dialogue).getMessage()).append("  [")
					.append(dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE
							? "yes / no" : "ok").append("]\n");
		}
		return ecran.toString();
	}

	private static String texte(View vue) {
		if (vue instanceof ListView) {
			ListView liste = (ListView) vue;
			StringBuilder lignes = new StringBuilder("list");
			for (int i = 0; i < liste.getAdapter().getCount(); i++) {
				lignes.append("\n    ").append(liste.isItemChecked(i) ? "(*) " : "( ) ").append(i + 1).append(". ")
						.append(liste.getAdapter().getItem(i));
			}
			return lignes.toString();
		}
		if (vue instanceof CheckBox) {
			return (((CheckBox) vue).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) vue).getText();
		}
		if (vue instanceof EditText) {
			EditText saisie = (EditText) vue;
			boolean cache = (saisie.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
			return "[" + (cache ? saisie.getText().toString().replaceAll(".", "*") : saisie.getText()) + "]";
		}
		if (vue instanceof TextView) {
			return "\"" + ((TextView) vue).getText().toString().replace("\r", "").replace("\n", "\\n") + "\"";
		}
		return vue instanceof ImageView ? "(image)" : "";
	}
}
