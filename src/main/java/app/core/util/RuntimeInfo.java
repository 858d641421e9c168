package app.core.util;

import app.core.platform.RuntimeMode;

/**
 * What the runtime is: this app always runs in Java, never native.
 */
public class RuntimeInfo {

	public static RuntimeMode getMode() {
		return RuntimeMode.JAVA;
	}
}
