/*
 * Tests text for emptiness, counting null as empty text.
 */
package app.core.util;

public class StringHelper {

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
