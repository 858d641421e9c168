package app.resources.core.graphics.text.layout;

import android.graphics.Paint;

/**
 * What text is measured with: its settings and its paint.
 */
public class RenderContext {

	public final Settings settings = new Settings();
	public final Paint paint;

	public RenderContext(Paint paint) {
		this.paint = paint;
	}

	public static class Settings {
		/** Whether the ink bounds of the runs are gathered. */
		public boolean boundsEnabled;
	}
}
