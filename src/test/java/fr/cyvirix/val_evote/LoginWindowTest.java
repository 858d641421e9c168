package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import fr.cyvirix.val_evote.wdgen.GWDFFEN_DETAIL;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_VOTER;
import fr.cyvirix.val_evote.wdgen.GWDPVAL_EVOTE;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login window's jobs, through the launcher and the views, against the e-vote server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginWindowTest {

	private Utilisateur u;

	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	@Before
	public void lancer() throws Exception {
		// Undoes the previous test's modifier calls before the app is launched.
		ServeurEvote.restaurer();
		u = new Utilisateur();
	}

	private void connecter(String compte, String mdp) {
		// Every account used here belongs to residence 12345; connect.php answers YES only when
		// this matches the RESIDENCE record and the password matches the account's record.
		u.connecter("12345", compte, mdp);
	}

	@Test
	public void theLauncherOpensTheLoginWindow() {
		assertEquals("Val-Evote - 2020", u.ecran().getTitle().toString());
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON", "BTN_DECO",
				"BTN_BILAN", "IMG_SansNom1", "BTN_LIEN_VALCOMPTA"}) {
			assertTrue(nom, u.visible(nom));
		}
		assertEquals("Connexion", u.texte("BTN_BOUTON"));
		assertFalse(u.vue("BTN_DECO").isEnabled());
		for (String nom : new String[] {"SAI_DATE_AG", "SAI_Mot_de_passe_AG", "BTN_EMARGEMENT", "LIB_BIENVENUE"}) {
			assertFalse(nom, u.visible(nom));
		}
		assertEquals(R.drawable.valcompta48, shadowOf(((ImageView) u.vue("IMG_SansNom1")).getDrawable()).getCreatedFromResId());
		// The AG date field starts on the current date as yyyyMMdd, the same form that emarger
		// types.
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), u.texte("SAI_DATE_AG"));

		u.taper("SAI_COPRO", "12345");
		assertEquals("12345", GWDPVAL_EVOTE.instance.mWD_FEN_LOGIN.mWD_SAI_COPRO.getString());
	}

	@Test
	public void connexionWelcomesTheOwnerAndShowsTheAttendanceFields() {
		connecter("123456", "PASSWD");
		// connect.php replied "YES|" and the owner's name, which the window shows after BIENVENUE
		// and a CR LF.
		assertEquals("BIENVENUE...\r\nMartin Dupont", u.texte("LIB_BIENVENUE"));
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON"}) {
			assertFalse(nom, u.vue(nom).isEnabled());
		}
		for (String nom : new String[] {"SAI_DATE_AG", "SAI_Mot_de_passe_AG", "BTN_EMARGEMENT", "LIB_BIENVENUE"}) {
			assertTrue(nom, u.visible(nom));
		}
		assertTrue(u.vue("BTN_DECO").isEnabled());
		assertTrue(u.vue("SAI_DATE_AG").isFocused());
	}

	@Test
	public void connexionRefusesAWrongPasswordAndPostsNothingForBadFields() {
		connecter("123456", "WRONG1");
		// A wrong password gets "NO" from connect.php; the window reports it and leaves the fields
		// enabled for another try.
		assertEquals("PROBLEME...\r\nVérifiez vos informations de connexion.", u.texte("LIB_BIENVENUE"));
		assertTrue(u.vue("SAI_COPRO").isEnabled());

		// Puts a marker in the global that holds the server's reply, so the check below shows that
		// this attempt left it alone.
		GWDPVAL_EVOTE.vWD_gsResultat.setValeur("untouched");
		u.connecter("1234", "", "PASSWD7");
		// The window refuses all three values itself, one line ending in CR LF per bad field, in
		// field order.
		assertEquals("Numéro de résidence non valide...\r\nNuméro de compte non valide...\r\nMot de passe non valide...\r\n", u.message());
		assertEquals("untouched", GWDPVAL_EVOTE.vWD_gsResultat.getString());
	}

	@Test
	public void aFailedConnexionShowsTheErrorAndDoesNotReuseAnEarlierReply() throws Exception {
		connecter("123456", "PASSWD");
		u.cliquer("BTN_DECO");
		// arreter kills the process, then waits until port 443 refuses connections, so the next
		// connexion fails at connect time.
		ServeurEvote.arreter();
		try {
			connecter("345678", "PBPASS");
		} finally {
			// Restarting in finally keeps a server for later tests even if the connexion throws;
			// demarrer polls the port up to 600 times, 100 ms apart.
			ServeurEvote.demarrer(ServeurEvote.DONNEES_DE_TEST);
		}
		assertTrue(u.message(), u.message().contains("ConnectException"));
		assertEquals("123456", GWDPVAL_EVOTE.vWD_gsNumCopaire.getString());
		assertTrue(u.vue("BTN_BOUTON").isEnabled());
		assertFalse(u.visible("BTN_EMARGEMENT"));
	}

	@Test
	public void deconnexionRestoresTheLoginFields() {
		connecter("123456", "PASSWD");
		u.cliquer("BTN_DECO");
		for (String nom : new String[] {"SAI_COPRO", "SAI_COMPTE", "SAI_Mot_de_passe", "BTN_BOUTON"}) {
			assertTrue(nom, u.vue(nom).isEnabled());
		}
		assertFalse(u.visible("BTN_EMARGEMENT"));
		assertFalse(u.vue("BTN_DECO").isEnabled());
		assertTrue(u.vue("SAI_COPRO").isFocused());
	}

	@Test
	public void emargementOpensTheVoteWindowWithTheAgLoaded() {
		connecter("123456", "PASSWD");
		// connect_bis.php compares the posted date_ag and mdp_ag with the AG record's fields 2 and
		// 3, "2026-06-20" and "2026", so the typed 20260620 must reach it in dashed form, which
		// the window also keeps in gsDate.
		u.emarger("20260620", "2026");
		assertTrue(u.ecran() instanceof GWDFFEN_VOTER.WDActiviteFenetre);
		assertEquals(7, GWDPVAL_EVOTE.vWD_gnIdAg.getInt());
		assertEquals("Résidence Les Tilleuls", GWDPVAL_EVOTE.vWD_gsNomCopro.getString());
		assertEquals("2026-06-20", GWDPVAL_EVOTE.vWD_gsDate.getString());
		assertEquals("20/06/2026", GWDPVAL_EVOTE.vWD_gsDateLong.getString());
		// Proxies come from liste_pouvoirs.php, one line per PROXY record naming 123456 as holder;
		// here only account 234567.
		assertEquals("[234567]", ((WDTableauAssociatif) GWDPVAL_EVOTE.vWD_gtaPouvoirs).elements.keySet().toString());
		assertEquals("Charges générales", GWDPVAL_EVOTE.vWD_gtaCle.get(new fr.pcsoft.wdjava.core.types.WDChaine("A")).getString());
		// Shares are keyed by account and key code joined with "|": 200 shares of account 234567
		// on key A.
		assertEquals(200, GWDPVAL_EVOTE.vWD_gtaTant.get(new fr.pcsoft.wdjava.core.types.WDChaine("234567|A")).getInt());
	}

	@Test
	public void emargementChecksTheDateAndTheAgPassword() {
		connecter("123456", "PASSWD");
		u.emarger("20260230", "123");
		assertEquals("Date vide ou invalide...\r\nMot de passe AG non valide...\r\n", u.message());
		u.emarger("2026062", "2026");
		assertEquals("Date vide ou invalide...\r\n", u.message());
		assertEquals("BIENVENUE...\r\nMartin Dupont", u.texte("LIB_BIENVENUE"));
	}

	@Test
	public void emargementShowsEachRefusalOfTheServer() throws Exception {
		connecter("123456", "PASSWD");
		u.emarger("20260620", "1999");
		assertEquals("Date ou mot de passe de l'Assemblée Générale non valide(s) !!!", u.message());
		// Setting the AG record's field 4 to NO makes the server append "|NON TROUVE"; each
		// modifier call must name the line as it now reads, or it throws IllegalArgumentException.
		ServeurEvote.modifier("AG|7|2026-06-20|2026|YES|NO", "AG|7|2026-06-20|2026|NO|NO");
		u.emarger("20260620", "2026");
		assertTrue(u.message().startsWith("Problème... L'assemblée est valide mais l'émargement n'a pas été validé"));
		ServeurEvote.modifier("AG|7|2026-06-20|2026|NO|NO", "AG|7|2026-06-20|2026|YES|YES");
		// Field 5 set to YES makes the reply end in "|TERMINEE", which puts the window in its
		// AG-over state with BTN_BILAN enabled.
		u.emarger("20260620", "2026");
		assertEquals("AG TERMINEE...Consultez le détail des votes et des décisions.", u.texte("LIB_BIENVENUE"));
		assertTrue(u.vue("BTN_BILAN").isEnabled());

		u.cliquer("BTN_DECO");
		// The server checks the SHEET record before field 5, so these refusals still show while
		// the AG is over; an account with no SHEET record gets "|EMARGE NOK".
		connecter("456789", "LPPASS");
		u.emarger("20260620", "2026");
		assertTrue(u.message().startsWith("Problème... Ce compte et le mot de passe sont valides mais vous n'êtes pas enregistré"));
		u.cliquer("BTN_DECO");
		connecter("234567", "JDPASS");
		u.emarger("20260620", "2026");
		assertTrue(u.message().startsWith("Problème... Ce compte est enregistré en tant que pouvoir !!!"));
		assertTrue(u.ecran() instanceof fr.cyvirix.val_evote.wdgen.GWDFFEN_LOGIN.WDActiviteFenetre);
	}

	@Test
	public void aSecondOwnerWithoutProxiesDoesNotInheritTheFirstOwnersProxies() {
		connecter("123456", "PASSWD");
		u.emarger("20260620", "2026");
		u.fermer();
		u.cliquer("BTN_DECO");
		// 345678 holds no PROXY record, so liste_pouvoirs.php answers NONE and the checks below
		// expect the map emptied rather than still holding 234567.
		connecter("345678", "PBPASS");
		// The resolution that the first owner loaded is asked about again: "already voted".
		AppStart.repondre(true);
		u.emarger("20260620", "2026");
		assertTrue(((WDTableauAssociatif) GWDPVAL_EVOTE.vWD_gtaPouvoirs).elements.isEmpty());
		assertFalse(GWDPVAL_EVOTE.vWD_gbPouvoirs.getBoolean());
	}

	@Test
	public void bilanOfAnAgThatIsOverShowsItsResultsAndTheLinkOpensTheSite() throws Exception {
		ServeurEvote.modifier("AG|7|2026-06-20|2026|YES|NO", "AG|7|2026-06-20|2026|YES|YES");
		connecter("123456", "PASSWD");
		u.emarger("20260620", "2026");
		u.cliquer("BTN_BILAN");
		assertTrue(u.ecran() instanceof GWDFFEN_DETAIL.WDActiviteFenetre);
		assertTrue(u.texte("HTM_DETAIL").contains("résultats de l'Assemblée Générale"));
		assertEquals("12345 - Résidence Les Tilleuls\r\n123456 - Martin Dupont", u.texte("LIB_COPRO"));
		u.fermer();

		u.vue("BTN_LIEN_VALCOMPTA").performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.service.example", intent.getDataString());
		assertNull(intent.getComponent());
	}
}
