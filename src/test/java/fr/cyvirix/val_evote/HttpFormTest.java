package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.http.form.HttpFormManager;
import app.resources.core.api.HttpFormRequest;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forms posted through HttpFormRequest and HttpFormManager to the e-vote server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpFormTest {

	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	private static boolean connecter(String url, String mdp) {
		HttpFormRequest.a("FORM");
		HttpFormRequest.a("FORM", "mode", new WDChaine(""));
		HttpFormRequest.a("FORM", "copro", new WDChaine("12345"));
		HttpFormRequest.a("FORM", "copaire", new WDChaine("123456"));
		HttpFormRequest.a("FORM", "mdp", new WDChaine(mdp));
		return HttpFormRequest.a("FORM", url, 2, "EVOTE").getBoolean();
	}

	@Test
	public void aPostedFormGetsItsReply() {
		assertTrue(connecter("https://ag.service.example/connect.php", "PASSWD"));
		assertEquals("YES|Martin Dupont", HttpFormRequest.a(2).getString());
		assertTrue(connecter("https://ag.service.example/connect.php", "PASSWD7"));
		assertEquals("NO", HttpFormRequest.a(2).getString());
	}

	@Test
	public void aRequestThatCannotBeMadeGivesFalseAndItsMessage() {
		assertFalse(connecter("https://unknown.service.example/connect.php", "PASSWD"));
		assertTrue(WDErreurManager.derniereErreur, WDErreurManager.derniereErreur.contains("UnknownHostException"));
		assertFalse(connecter("http://127.0.0.1:9/connect.php", "PASSWD"));
		assertTrue(WDErreurManager.derniereErreur, WDErreurManager.derniereErreur.contains("ConnectException"));
	}

	@Test(timeout = 30000)
	public void anEmptyReplyReadsAsEmptyText() throws Exception {
		HttpFormManager.createForm("VIDE");
		HttpFormManager.addParam("VIDE", "copro", new WDChaine("12345"));
		HttpFormManager.addParam("VIDE", "copaire", new WDChaine("'999999'"));
		assertTrue(HttpFormManager.submitForm("VIDE", "http://ag.agvote.example/detail_vote.php", 2, "AGVOTE", "", "", "", ""));
		assertEquals(0, HttpFormManager.getBody().length);
		assertEquals("", HttpFormRequest.a(2).getString());
	}
}
