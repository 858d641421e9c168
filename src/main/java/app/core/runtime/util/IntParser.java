package app.core.runtime.util;

/**
 * Reads integers from text.
 */
public class IntParser {

	/** The leading integer of the text (after blanks, with its sign), 0 when there is none. */
	public static int parseInt(String text) {
		String s = text == null ? "" : text.trim();
		int end = s.startsWith("-") || s.startsWith("+") ? 1 : 0;
		int start = end;
		while (end < s.length() && Character.isDigit(s.charAt(end))) {
			end++;
		}
		if (end == start) {
			return 0;
		}
		try {
			return Integer.parseInt(s.substring(0, end));
		} catch (NumberFormatException e) {
			return s.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
		}
	}
}
