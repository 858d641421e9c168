package fr.cyvirix.val_evote;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Starts the e-vote server stand-in (stubs/evote-server) on a data file, unless one already
 * answers on this machine, and stops it when the JVM ends.
 */
public final class ServeurEvote {

	/** The stand-in's folder, and the folder where it keeps its keys (the start and the tests set both). */
	private static final String DOSSIER = System.getProperty("evote.dir", "stubs/evote-server");
	private static final String CLES = System.getProperty("evote.keys", "target/evote");

	public static final Path DONNEES = Paths.get(DOSSIER, "evote-data.txt");

	/** The tests' copy of the data, which they edit to move the AG along. */
	public static final Path DONNEES_DE_TEST = Paths.get(CLES, "test-data.txt");

	private ServeurEvote() {
	}

	/** Starts the server on the tests' copy of the data, as shipped. */
	public static void demarrerPourLesTests() throws Exception {
		restaurer();
		demarrer(DONNEES_DE_TEST);
	}

	public static void restaurer() throws IOException {
		Files.createDirectories(DONNEES_DE_TEST.getParent());
		Files.copy(DONNEES, DONNEES_DE_TEST, StandardCopyOption.REPLACE_EXISTING);
	}

	/** Replaces a line of the tests' copy of the data. */
	public static void modifier(String ligne, String nouvelle) throws IOException {
		String donnees = new String(Files.readAllBytes(DONNEES_DE_TEST), StandardCharsets.UTF_8);
		if (!donnees.contains(ligne)) {
			throw new IllegalArgumentException(ligne);
		}
		Files.write(DONNEES_DE_TEST, donnees.replace(ligne, nouvelle).getBytes(StandardCharsets.UTF_8));
	}

	private static Process serveur;

	/** Stops the server that this JVM started. */
	public static synchronized void arreter() throws Exception {
		serveur.destroy();
		serveur.waitFor();
		while (repond()) {
			Thread.sleep(100);
		}
	}

	public static synchronized void demarrer(Path donnees) throws Exception {
		if (repond()) {
			return;
		}
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		serveur = new ProcessBuilder(java, DOSSIER + "/EvoteServer.java", donnees.toString(),
				CLES).redirectErrorStream(true).redirectOutput(new File(CLES + ".log")).start();
		Process lance = serveur;
		Runtime.getRuntime().addShutdownHook(new Thread(lance::destroy));
		for (int i = 0; i < 600 && !repond(); i++) {
			if (!serveur.isAlive()) {
				throw new IllegalStateException("the e-vote server stand-in stopped: see target/evote.log");
			}
			Thread.sleep(100);
		}
	}

	private static boolean repond() {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress("127.0.0.1", 443), 500);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
