package app.core.log;

/**
 * The log of errors that are not shown to the user.
 */
public class ErrorLog {

	public static void write(String message, Throwable error) {
		System.err.println(message + " " + error);
	}
}
