package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.cyvirix.val_evote.wdgen.GWDFFEN_DETAIL;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_VOTER;
import fr.cyvirix.val_evote.wdgen.GWDPVAL_EVOTE;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The login window's jobs, through the launcher and the views, against the e-vote server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginWindowTest {

	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();

	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	@Before
	public void lancer() throws Exception {
		ServeurEvote.restaurer();
		AppStart.lancer(pile);
	}

	private View vue(String nom) {
		return AppStart.vue(pile.peek().get(), nom);
	}

	private boolean visible(String nom) {
		return vue(nom).getVisibility() == View.VISIBLE;
	}

	private String texte(String nom) {
		return ((TextView) vue(nom)).getText().toString();
	}

	private void taper(String nom, String texte) {
		((EditText) vue(nom)).setText(texte);
	}

	private void cliquer(String nom) {
		assertTrue(nom + " is enabled", vue(nom).isEnabled());
		vue(nom).performClick();
		AppStart.suivre(pile);
	}

	private String message() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	static void connecter(LoginWindowTest t, String copro, String compte, String mdp) {
		t.taper("SAI_COPRO", copro);
		t.taper("SAI_COMPTE", compte);
		t.taper("SAI_Mot_de_passe", mdp);
		t.cliquer("BTN_BOUTON");
	}

	private void connecter(String compte, String mdp) {
		connecter(this, "12345", compte, mdp);
	}

	private void emarger(String date, String mdpAg) {
		taper("SAI_DATE_AG", date);
		taper("SAI_Mot_de_passe_AG", mdpAg);
		cliquer("BTN_EMARGEMENT");
	}

	@Test
	public void theLauncherOpensTheLoginWindow() {
		assertEquals("Val-Evote - 2020", pile.peek().get().getTitle().toString());
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON", "BTN_DECO",
				"BTN_BILAN", "IMG_SansNom1", "BTN_LIEN_VALCOMPTA"}) {
			assertTrue(nom, visible(nom));
		}
		assertEquals("Connexion", texte("BTN_BOUTON"));
		assertFalse(vue("BTN_DECO").isEnabled());
		for (String nom : new String[] {"SAI_DATE_AG", "SAI_Mot_de_passe_AG", "BTN_EMARGEMENT", "LIB_BIENVENUE"}) {
			assertFalse(nom, visible(nom));
		}
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), texte("SAI_DATE_AG"));

		taper("SAI_COPRO", "12345");
		assertEquals("12345", GWDPVAL_EVOTE.instance.mWD_FEN_LOGIN.mWD_SAI_COPRO.getString());
	}

	@Test
	public void connexionWelcomesTheOwnerAndShowsTheAttendanceFields() {
		connecter("123456", "PASSWD");
		assertEquals("BIENVENUE...\r\nMartin Dupont", texte("LIB_BIENVENUE"));
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON"}) {
			assertFalse(nom, vue(nom).isEnabled());
		}
		for (String nom : new String[] {"SAI_DATE_AG", "SAI_Mot_de_passe_AG", "BTN_EMARGEMENT", "LIB_BIENVENUE"}) {
			assertTrue(nom, visible(nom));
		}
		assertTrue(vue("BTN_DECO").isEnabled());
		assertTrue(vue("SAI_DATE_AG").isFocused());
	}

	@Test
	public void connexionRefusesAWrongPasswordAndPostsNothingForBadFields() {
		connecter("123456", "WRONG1");
		assertEquals("PROBLEME...\r\nVérifiez vos informations de connexion.", texte("LIB_BIENVENUE"));
		assertTrue(vue("SAI_COPRO").isEnabled());

		GWDPVAL_EVOTE.vWD_gsResultat.setValeur("untouched");
		connecter(this, "1234", "", "PASSWD7");
		assertEquals("Numéro de résidence non valide...\r\nNuméro de compte non valide...\r\nMot de passe non valide...\r\n", message());
		assertEquals("untouched", GWDPVAL_EVOTE.vWD_gsResultat.getString());
	}

	@Test
	public void aFailedConnexionShowsTheErrorAndDoesNotReuseAnEarlierReply() throws Exception {
		connecter("123456", "PASSWD");
		cliquer("BTN_DECO");
		ServeurEvote.arreter();
		try {
			connecter("345678", "PBPASS");
		} finally {
			ServeurEvote.demarrer(ServeurEvote.DONNEES_DE_TEST);
		}
		assertTrue(message(), message().contains("ConnectException"));
		assertEquals("123456", GWDPVAL_EVOTE.vWD_gsNumCopaire.getString());
		assertTrue(vue("BTN_BOUTON").isEnabled());
		assertFalse(visible("BTN_EMARGEMENT"));
	}

	@Test
	public void deconnexionRestoresTheLoginFields() {
		connecter("123456", "PASSWD");
		cliquer("BTN_DECO");
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON"}) {
			assertTrue(nom, vue(nom).isEnabled());
		}
		assertFalse(visible("BTN_EMARGEMENT"));
		assertFalse(vue("BTN_DECO").isEnabled());
		assertTrue(vue("SAI_COPRO").isFocused());
	}

	@Test
	public void emargementOpensTheVoteWindowWithTheAgLoaded() {
		connecter("123456", "PASSWD");
		emarger("20260620", "2026");
		assertTrue(pile.peek().get() instanceof GWDFFEN_VOTER.WDActiviteFenetre);
		assertEquals(7, GWDPVAL_EVOTE.vWD_gnIdAg.getInt());
		assertEquals("Résidence Les Tilleuls", GWDPVAL_EVOTE.vWD_gsNomCopro.getString());
		assertEquals("2026-06-20", GWDPVAL_EVOTE.vWD_gsDate.getString());
		assertEquals("20/06/2026", GWDPVAL_EVOTE.vWD_gsDateLong.getString());
		assertEquals("[234567]", ((WDTableauAssociatif) GWDPVAL_EVOTE.vWD_gtaPouvoirs).elements.keySet().toString());
		assertEquals("Charges générales", GWDPVAL_EVOTE.vWD_gtaCle.get(new fr.pcsoft.wdjava.core.types.WDChaine("A")).getString());
		assertEquals(200, GWDPVAL_EVOTE.vWD_gtaTant.get(new fr.pcsoft.wdjava.core.types.WDChaine("234567|A")).getInt());
	}

	@Test
	public void emargementChecksTheDateAndTheAgPassword() {
		connecter("123456", "PASSWD");
		emarger("20260230", "123");
		assertEquals("Date vide ou invalide...\r\nMot de passe AG non valide...\r\n", message());
		emarger("2026062", "2026");
		assertEquals("Date vide ou invalide...\r\n", message());
		assertEquals("BIENVENUE...\r\nMartin Dupont", texte("LIB_BIENVENUE"));
	}

	@Test
	public void emargementShowsEachRefusalOfTheServer() throws Exception {
		connecter("123456", "PASSWD");
		emarger("20260620", "1999");
		assertEquals("Date ou mot de passe de l'Assemblée Générale non valide(s) !!!", message());
		ServeurEvote.modifier("AG|7|2026-06-20|2026|YES|NO", "AG|7|2026-06-20|2026|NO|NO");
		emarger("20260620", "2026");
		assertTrue(message().startsWith("Problème... L'assemblée est valide mais l'émargement n'a pas été validé"));
		ServeurEvote.modifier("AG|7|2026-06-20|2026|NO|NO", "AG|7|2026-06-20|2026|YES|YES");
		emarger("20260620", "2026");
		assertEquals("AG TERMINEE...Consultez le détail des votes et des décisions.", texte("LIB_BIENVENUE"));
		assertTrue(vue("BTN_BILAN").isEnabled());

		cliquer("BTN_DECO");
		connecter("456789", "LPPASS");
		emarger("20260620", "2026");
		assertTrue(message().startsWith("Problème... Ce compte et le mot de passe sont valides mais vous n'êtes pas enregistré"));
		cliquer("BTN_DECO");
		connecter("234567", "JDPASS");
		emarger("20260620", "2026");
		assertTrue(message().startsWith("Problème... Ce compte est enregistré en tant que pouvoir !!!"));
		assertTrue(pile.peek().get() instanceof fr.cyvirix.val_evote.wdgen.GWDFFEN_LOGIN.WDActiviteFenetre);
	}

	@Test
	public void aSecondOwnerWithoutProxiesDoesNotInheritTheFirstOwnersProxies() {
		connecter("123456", "PASSWD");
		emarger("20260620", "2026");
		pile.peek().get().finish();
		AppStart.suivre(pile);
		cliquer("BTN_DECO");
		connecter("345678", "PBPASS");
		// The resolution that the first owner loaded is asked about again: "already voted".
		AppStart.repondre(true);
		emarger("20260620", "2026");
		assertTrue(((WDTableauAssociatif) GWDPVAL_EVOTE.vWD_gtaPouvoirs).elements.isEmpty());
		assertFalse(GWDPVAL_EVOTE.vWD_gbPouvoirs.getBoolean());
	}

	@Test
	public void bilanOpensTheDetailWindowAndTheLinkOpensTheSite() {
		cliquer("BTN_BILAN");
		assertTrue(pile.peek().get() instanceof GWDFFEN_DETAIL.WDActiviteFenetre);
		pile.peek().get().finish();
		AppStart.suivre(pile);

		vue("BTN_LIEN_VALCOMPTA").performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.service.example", intent.getDataString());
		assertNull(intent.getComponent());
	}
}
