/*
 * Turns a char array into a String of the same characters.
 */
package common.text.chars.util;

public class CharArrays {

	public static String asString(char[] chars) {
		return new String(chars);
	}
}
