package app.core.runtime.util.locale.messages;

import app.core.lang.text.Messages;

/**
 * Messages in the user's language: the message given, with its arguments.
 */
public class LocalizedMessages {

	public static String getMessage(String message, String[] args) {
		return Messages.format(message, (Object[]) args);
	}
}
