package app.resources.core.ui.style;

/**
 * Text layout of a control (alignment, wrapping): style only, nothing to apply here.
 */
public class ChampStyler {

	public static void a(Object style, int valeur) {
	}

	public static void b(Object style, int valeur) {
	}
}
