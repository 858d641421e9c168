package app.resources.core.graphics.text.layout;

/**
 * Takes a line's text run by run.
 */
public interface TextAppender {

	void appendText(String run);
}
