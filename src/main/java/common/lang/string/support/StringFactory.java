/*
 * Joins texts and chars into Strings or builders.
 */
package common.lang.string.support;

/**
 * Builds strings.
 */
public class StringFactory {

	public static String concat(String a, String b) {
		return a + b;
	}

	/**
	 * The char is appended as a character: "ab" and 'c' give "abc".
	 */
	public static String concatChar(String a, char c) {
		return a + c;
	}

	public static StringBuilder builderOf(String s) {
		return new StringBuilder(s);
	}

	public static String fromChars(char[] chars) {
		return new String(chars);
	}
}
