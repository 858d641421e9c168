/*
 * Drives the vote window and the windows it opens, after Utilisateur.voter has logged in to
 * residence 12345 and signed in to AG 7. The tests change which resolution is open, or close the
 * AG, by rewriting lines of the data copy; connect_reso.php answers from the first RESOLUTION
 * record whose field 7 is OPEN. Votes sent through vote.php stay in the server's memory across
 * tests, keyed by resolution, question and account, so a later vote by the same account overwrites
 * an earlier one.
 */
package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;

import fr.cyvirix.val_evote.wdgen.GWDFFEN_BILAN;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_DETAIL;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_INFOS;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_LOGIN;
import fr.cyvirix.val_evote.wdgen.GWDFFEN_VOTER;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vote window's jobs and the detail windows, against the e-vote server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoteWindowTest {

	/**
	 * Each ends a resolution's text field with the "|" before its status, so appending OPEN or
	 * CLOSED targets the status field that follows that text.
	 */
	private static final String RESO_1 = "<p>L'assemblée approuve les comptes de l'exercice écoulé.</p>|";
	private static final String RESO_2 = "<p>L'assemblée décide le remplacement de l'ascenseur.</p>|";
	/**
	 * The AG record as shipped: id 7, date, AG password, field 4 YES lets owners sign in, field 5
	 * NO means the AG is not over.
	 */
	private static final String AG = "AG|7|2026-06-20|2026|YES|NO";

	private Utilisateur u;

	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	@Before
	public void lancer() throws Exception {
		ServeurEvote.restaurer();
		u = new Utilisateur();
	}

	private ListView liste() {
		return (ListView) u.vue("COMBO_POUVOIRS");
	}

	private String ligne(int rang) {
		return (String) liste().getAdapter().getItem(rang - 1);
	}

	@Test
	public void openingShowsTheOpenResolutionAndTheProxies() {
		u.voter("123456", "PASSWD");
		assertEquals("AG du 20/06/2026 en cours...", u.ecran().getTitle().toString());
		assertEquals("12345 - Résidence Les Tilleuls\r\n123456 - Martin Dupont", u.texte("LIB_COPRO"));
		// Built from connect_reso.php, which joins the open record's fields 1 to 5 with "|":
		// resolution, question, title, key and majority, with the key's name taken from
		// tab_cle.php.
		assertEquals("Résolution : 1.1\r\nApprobation des comptes de l'exercice\r\n\r\nClé : A - Charges générales\r\nMajorité : SIMPLE",
				u.texte("LIB_VOTE"));
		// One row for the owner and one per proxy, each with its shares on key A: 120 and 200.
		assertEquals(2, liste().getAdapter().getCount());
		assertEquals("123456-Martin Dupont / 120 tant.", ligne(1));
		assertEquals("234567-Jeanne Durand / 200 tant.", ligne(2));
		assertTrue(liste().isItemChecked(0));
		assertEquals("Vote en cours... 2 pouvoirs.", u.texte("LIB_STATUS"));
		assertEquals("Voter", u.texte("BTN_POUVOIRS"));
		assertFalse(u.visible("BTN_POUR"));
	}

	@Test
	public void anOwnerWithoutProxiesVotesAloneWhenHeHasSharesOnTheKey() throws Exception {
		u.voter("345678", "PBPASS");
		assertEquals("Vote en cours... aucun pouvoirs.", u.texte("LIB_STATUS"));
		assertFalse(u.visible("COMBO_POUVOIRS"));
		assertTrue(u.visible("BTN_POUR") && u.visible("BTN_CONTRE") && u.visible("BTN_ABS"));
		assertEquals("Valider", u.texte("BTN_ACTUALISE"));

		u.fermer();
		u.cliquer("BTN_DECO");
		// The next sign-in finds 2.1 open, on key B, where this owner gets no vote buttons.
		ServeurEvote.modifier(RESO_1 + "OPEN", RESO_1 + "CLOSED");
		ServeurEvote.modifier(RESO_2 + "CLOSED", RESO_2 + "OPEN");
		u.voter("345678", "PBPASS");
		assertEquals("Pas de tantièmes sur cette clé/résolution.", u.texte("LIB_STATUS"));
		assertFalse(u.visible("BTN_POUR"));
	}

	@Test
	public void actualiserFollowsTheAgAndAsksBeforeReloadingTheSameResolution() throws Exception {
		u.voter("123456", "PASSWD");
		// 1.1 is still the open resolution, so Actualise asks before reloading it; answering no
		// keeps the vote in progress.
		AppStart.repondre(false);
		u.cliquer("BTN_ACTUALISE");
		assertEquals("Résolution 1.1 déjà votée... Souhaitez modifier et reprendre les votes ???", u.message());
		assertEquals("Vote en cours... 2 pouvoirs.", u.texte("LIB_STATUS"));

		// With no RESOLUTION record OPEN, connect_reso.php answers "NO RESO / AG OPEN" and the
		// window waits.
		ServeurEvote.modifier(RESO_1 + "OPEN", RESO_1 + "CLOSED");
		u.cliquer("BTN_ACTUALISE");
		assertEquals("En attente ouverture des votes...", u.texte("LIB_STATUS"));
		assertTrue(u.texte("LIB_VOTE").endsWith("\r\n\r\nAUCUN VOTE EN COURS..."));
		assertFalse(u.visible("COMBO_POUVOIRS"));

		// 2.1 is on key B, where only the owner's row, with 15 shares, appears.
		ServeurEvote.modifier(RESO_2 + "CLOSED", RESO_2 + "OPEN");
		u.cliquer("BTN_ACTUALISE");
		assertTrue(u.texte("LIB_VOTE").startsWith("Résolution : 2.1\r\nRemplacement de l'ascenseur\r\n\r\nClé : B - Ascenseur"));
		assertEquals(1, liste().getAdapter().getCount());
		assertEquals("123456-Martin Dupont / 15 tant.", ligne(1));
		assertEquals("Vote en cours... 1 pouvoirs.", u.texte("LIB_STATUS"));

		// Field 5 set to YES makes connect_reso.php answer "NO RESO / AG CLOSE": Actualise is
		// hidden and BTN_VOTE leads to all votes.
		ServeurEvote.modifier(AG, "AG|7|2026-06-20|2026|YES|YES");
		u.cliquer("BTN_ACTUALISE");
		assertEquals("Assemblée Générale terminée...", u.texte("LIB_STATUS"));
		assertTrue(u.texte("LIB_VOTE").endsWith("\r\n\r\nAG TERMINEE !"));
		assertEquals("Voir tous les votes...", u.texte("BTN_VOTE"));
		assertFalse(u.visible("BTN_ACTUALISE"));
	}

	@Test
	public void aProxyIsVotedForByPickingItOrByVoter() {
		u.voter("123456", "PASSWD");
		// Row 2 selects proxy 234567: 200 shares out of key A's total of 10000, which tab_tant.php
		// gives as each line's last field.
		u.choisir("COMBO_POUVOIRS", 2);
		assertEquals("200 tantième(s) sur 10000.\r\nVoir texte / détail...", u.texte("BTN_VOTE"));
		assertEquals("Annuler", u.texte("BTN_EXIT"));
		// While one row is being voted on, the list, Voter and Valider are locked and BTN_EXIT
		// becomes Annuler.
		assertFalse(u.vue("COMBO_POUVOIRS").isEnabled());
		assertFalse(u.vue("BTN_POUVOIRS").isEnabled());
		assertFalse(u.vue("BTN_ACTUALISE").isEnabled());

		// Annuler ends the vote, even before a choice: Actualise reloads the resolution again.
		u.cliquer("BTN_EXIT");
		AppStart.repondre(false);
		u.cliquer("BTN_ACTUALISE");
		assertEquals("Résolution 1.1 déjà votée... Souhaitez modifier et reprendre les votes ???", u.message());

		u.choisir("COMBO_POUVOIRS", 2);
		u.cliquer("BTN_ABS");
		assertFalse(u.visible("BTN_POUR"));
		assertFalse(u.visible("BTN_CONTRE"));
		assertTrue(u.vue("BTN_ACTUALISE").isEnabled());

		u.cliquer("BTN_EXIT");
		assertFalse(u.visible("BTN_ABS"));
		assertTrue(u.vue("COMBO_POUVOIRS").isEnabled());
	}

	@Test
	public void validerRecordsEachVoteAfterConfirmation() throws Exception {
		u.voter("123456", "PASSWD");
		u.cliquer("BTN_POUVOIRS");
		u.cliquer("BTN_POUR");
		// Valider asks to confirm, naming the vote and the row; answering no keeps both rows and
		// locks Valider until a new choice.
		AppStart.repondre(false);
		u.cliquer("BTN_ACTUALISE");
		assertEquals("Confirmer un vote POUR ???\r\npar 123456-Martin Dupont / 120 tant.", u.message());
		assertEquals(2, liste().getAdapter().getCount());
		assertFalse(u.vue("BTN_ACTUALISE").isEnabled());

		u.cliquer("BTN_POUR");
		AppStart.repondre(true);
		// Confirming posts to vote.php, which records the vote under the open resolution and the
		// account and answers YES; the voted row then leaves the list.
		u.cliquer("BTN_ACTUALISE");
		assertEquals("LE VOTE POUR A ETE ENREGISTRE !", u.texte("BTN_VOTE"));
		assertEquals(1, liste().getAdapter().getCount());
		assertEquals("Voter", u.texte("BTN_POUVOIRS"));

		u.choisir("COMBO_POUVOIRS", 1);
		u.cliquer("BTN_CONTRE");
		AppStart.repondre(true);
		u.cliquer("BTN_ACTUALISE");
		assertEquals("LE VOTE CONTRE A ETE ENREGISTRE !", u.texte("BTN_VOTE"));
		assertEquals("Tous votes enregistrés.", u.texte("LIB_STATUS"));

		// BTN_EXIT1 shows detail_vote.php's reply: the votes on the last opened resolution by
		// accounts quoted in the posted copaire value, as "account|sens" with 2 for and 3 against.
		u.cliquer("BTN_EXIT1");
		assertTrue(u.ecran() instanceof GWDFFEN_DETAIL.WDActiviteFenetre);
		String detail = u.texte("HTM_DETAIL");
		assertTrue(detail, detail.startsWith("Résolution : 1.1"));
		assertTrue(detail, detail.contains("Vous (Martin Dupont) avez voté POUR"));
		assertTrue(detail, detail.contains("Jeanne Durand a voté CONTRE"));
		u.cliquer("BTN_EXIT");
		assertTrue(u.ecran() instanceof GWDFFEN_VOTER.WDActiviteFenetre);
	}

	@Test
	public void validerNeedsAChoiceAndAnOpenResolution() throws Exception {
		u.voter("345678", "PBPASS");
		u.cliquer("BTN_ACTUALISE");
		assertEquals("Vous n'avez pas choisi de vote !!!", u.message());

		u.cliquer("BTN_POUR");
		// The resolution closes between the choice and Valider, so vote.php finds no open
		// resolution matching num_reso and num_ques and answers NOF.
		ServeurEvote.modifier(RESO_1 + "OPEN", RESO_1 + "CLOSED");
		AppStart.repondre(true);
		u.cliquer("BTN_ACTUALISE");
		assertEquals("PROBLEME !!! LES VOTES SONT FERMES !\r\nVote non enregistré...", u.texte("BTN_VOTE"));
		assertFalse(u.visible("BTN_POUR"));
	}

	@Test
	public void voteCommunSumsTheSharesOfAllAccounts() {
		u.voter("123456", "PASSWD");
		((CheckBox) u.vue("INT_COMMUN")).performClick();
		assertFalse(u.vue("COMBO_POUVOIRS").isEnabled());
		assertEquals("Vote commun : 320 tantièmes.", u.texte("BTN_VOTE"));
		((CheckBox) u.vue("INT_COMMUN")).performClick();
		assertTrue(u.vue("COMBO_POUVOIRS").isEnabled());
	}

	@Test
	public void quitterClosesTheVoteWindowOnceConfirmed() throws Exception {
		ServeurEvote.modifier(RESO_1 + "OPEN", RESO_1 + "CLOSED");
		u.voter("123456", "PASSWD");
		AppStart.repondre(false);
		u.cliquer("BTN_EXIT");
		assertTrue(u.message().startsWith("Confirmer la sortie de l'application ???"));
		assertTrue(u.ecran() instanceof GWDFFEN_VOTER.WDActiviteFenetre);
		AppStart.repondre(true);
		u.cliquer("BTN_EXIT");
		assertTrue(u.ecran() instanceof GWDFFEN_LOGIN.WDActiviteFenetre);
	}

	@Test
	public void btnVoteShowsTheResolutionTextThenTheFinalResults() throws Exception {
		u.voter("123456", "PASSWD");
		// During a vote, BTN_VOTE opens the info window with detail_reso.php's reply, the open
		// record's field 6.
		u.cliquer("BTN_VOTE");
		assertTrue(u.ecran() instanceof GWDFFEN_INFOS.WDActiviteFenetre);
		assertTrue(u.texte("HTM_DETAIL").contains("L'assemblée approuve les comptes de l'exercice écoulé."));
		u.cliquer("BTN_EXIT");

		ServeurEvote.modifier(AG, "AG|7|2026-06-20|2026|YES|YES");
		// Once the AG is over, BTN_VOTE shows detail_final.php: per resolution, each recorded
		// voter's shares on its key summed by sens. SIMPLE passes when Pour exceeds Contre;
		// ABSOLUE only when twice Pour exceeds the key total, so 5001 of 10000 passes and 5000
		// fails.
		u.cliquer("BTN_ACTUALISE");
		u.cliquer("BTN_VOTE");
		assertTrue(u.ecran() instanceof GWDFFEN_DETAIL.WDActiviteFenetre);
		String resultats = u.texte("HTM_DETAIL");
		assertTrue(resultats, resultats.contains("Résolution 1.1 : Approbation des comptes de l'exercice"));
		assertTrue(resultats, resultats.contains("Total de la clé A : 10000"));
	}

	@Test
	public void controleWithoutVotesAndTheBilanWindow() throws Exception {
		// 2.1 is opened because no test votes on it, so it has no votes in any test order, while
		// votes on 1.1 stay in the server's memory.
		ServeurEvote.modifier(RESO_1 + "OPEN", RESO_1 + "CLOSED");
		ServeurEvote.modifier(RESO_2 + "CLOSED", RESO_2 + "OPEN");
		u.voter("123456", "PASSWD");
		u.cliquer("BTN_EXIT1");
		assertTrue(u.texte("HTM_DETAIL").contains("AUCUN VOTE ENREGISTRE !!!"));
		u.cliquer("BTN_EXIT");

		// Builds and resumes the bilan window directly, pushed on top of the user's pile because
		// ecran reads the top of that pile.
		u.pile.push(Robolectric.buildActivity(GWDFFEN_BILAN.WDActiviteFenetre.class).setup());
		assertEquals("12345 - Résidence Les Tilleuls\r\n123456 - Martin Dupont", u.texte("LIB_COPRO"));
		assertTrue(u.texte("HTM_DETAIL").contains("AUCUN VOTE ENREGISTRE !!!"));
		u.cliquer("BTN_EXIT");
		assertTrue(u.ecran() instanceof GWDFFEN_VOTER.WDActiviteFenetre);
	}
}
