package app.core.runtime.util.text;

/**
 * Compares texts.
 */
public class StringCollator {

	/** Negative, zero or positive as a sorts before, with or after b (characters compared as given). */
	public static int compare(String a, String b, int options) {
		return a.compareTo(b);
	}
}
