package app.core.platform;

/**
 * The platform's conventions.
 */
public class Environment {

	public static final Environment CURRENT = new Environment();

	/** The runtime's line separator (the RC constant). */
	public String getLineSeparator() {
		return "\r\n";
	}
}
