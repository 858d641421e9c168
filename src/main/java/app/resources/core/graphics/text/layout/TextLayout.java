package app.resources.core.graphics.text.layout;

/**
 * Holds the render context that a line's text is laid out in.
 */
public class TextLayout {

	public final RenderContext context;

	public TextLayout(RenderContext context) {
		this.context = context;
	}
}
