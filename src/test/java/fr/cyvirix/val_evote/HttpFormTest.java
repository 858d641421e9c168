/*
 * Posts login forms through HttpFormRequest and HttpFormManager and checks the returned flag, the
 * reply text read back by HttpFormRequest.a(2) and the error text kept in
 * WDErreurManager.derniereErreur. The flag tells only whether the request was made and its reply
 * read, not whether the login was accepted. One test runs its own socket server on the loopback
 * address to send a reply that ends too soon.
 */
package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.http.form.HttpFormManager;
import app.resources.core.api.HttpFormRequest;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forms posted through HttpFormRequest and HttpFormManager to the e-vote server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpFormTest {

	/**
	 * The server is started once, before any test of the class.
	 */
	@BeforeClass
	public static void serveur() throws Exception {
		ServeurEvote.demarrerPourLesTests();
	}

	/**
	 * Sends the four login fields with method 2 (POST) and User-Agent "EVOTE"; the reply is then
	 * read with HttpFormRequest.a.
	 */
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
		// A wrong password still makes a successful request; only the reply text differs.
		assertTrue(connecter("https://ag.service.example/connect.php", "PASSWD7"));
		assertEquals("NO", HttpFormRequest.a(2).getString());
	}

	@Test
	public void aRequestThatCannotBeMadeGivesFalseAndItsMessage() {
		// The kept error is the exception's text, so the test expects its class name in it.
		assertFalse(connecter("https://unknown.service.example/connect.php", "PASSWD"));
		assertTrue(WDErreurManager.derniereErreur, WDErreurManager.derniereErreur.contains("UnknownHostException"));
		// Nothing is expected to listen on that port, so the connection is refused.
		assertFalse(connecter("http://127.0.0.1:9/connect.php", "PASSWD"));
		assertTrue(WDErreurManager.derniereErreur, WDErreurManager.derniereErreur.contains("ConnectException"));
	}

	@Test(timeout = 30000)
	public void aReplyCutShortGivesFalse() throws Exception {
		// Port 0 takes any free port; a backlog of 1 is enough for the single request.
		try (ServerSocket serveur = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			new Thread(() -> {
				try (Socket client = serveur.accept()) {
					BufferedReader requete = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
					int longueur = 0;
					for (String ligne = requete.readLine(); !ligne.isEmpty(); ligne = requete.readLine()) {
						if (ligne.toLowerCase().startsWith("content-length:")) {
							// 15 is the length of "content-length:": "Content-Length: 42" leaves "
							// 42", trimmed to 42.
							longueur = Integer.parseInt(ligne.substring(15).trim());
						}
					}
					// Drains the posted body before replying, so the whole request has been read.
					requete.read(new char[longueur]);
					// The chunk header announces 9 bytes but only 3 follow before the socket
					// closes, so reading the body fails.
					client.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n9\r\nYES".getBytes(StandardCharsets.ISO_8859_1));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}).start();
			assertFalse(connecter("http://127.0.0.1:" + serveur.getLocalPort() + "/connect.php", "PASSWD"));
			// The failed read leaves no body, so the reply reads as empty text.
			assertEquals("", HttpFormRequest.a(2).getString());
		}
	}

	@Test(timeout = 30000)
	public void anEmptyReplyReadsAsEmptyText() throws Exception {
		HttpFormManager.createForm("VIDE");
		HttpFormManager.addParam("VIDE", "copro", new WDChaine("12345"));
		HttpFormManager.addParam("VIDE", "copaire", new WDChaine("'999999'"));
		assertTrue(HttpFormManager.submitForm("VIDE", "https://ag.agvote.example/detail_vote.php", 2, "AGVOTE", "", "", "", ""));
		assertEquals(0, HttpFormManager.getBody().length);
		// An empty body is not null, so HttpFormRequest.a takes the charset path and decodes zero
		// bytes to "".
		assertEquals("", HttpFormRequest.a(2).getString());
	}
}
