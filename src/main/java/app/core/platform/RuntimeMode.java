package app.core.platform;

/**
 * How the runtime runs: native (a host library does the work) or in Java.
 */
public enum RuntimeMode {
	NATIVE, JAVA
}
