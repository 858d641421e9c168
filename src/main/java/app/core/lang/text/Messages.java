package app.core.lang.text;

/**
 * Error messages: %1, %2… in the text are replaced by the arguments.
 */
public class Messages {

	public static String format(String message, Object... args) {
		String result = message;
		for (int i = args.length; i > 0; i--) {
			result = result.replace("%" + i, String.valueOf(args[i - 1]));
		}
		return result;
	}
}
