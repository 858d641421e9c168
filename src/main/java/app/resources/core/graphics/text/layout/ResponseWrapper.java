package app.resources.core.graphics.text.layout;

/**
 * Holds the render context that a line's text is laid out in.
 */
public class ResponseWrapper {

	public final RenderContext context;

	public ResponseWrapper(RenderContext context) {
		this.context = context;
	}
}
