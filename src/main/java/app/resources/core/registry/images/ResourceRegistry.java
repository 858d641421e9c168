package app.resources.core.registry.images;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The drawables registered for the images' paths; paths are compared without case.
 */
public class ResourceRegistry {

	private static final Map<String, Integer> images = new HashMap<>();

	public static void add(String chemin, int id, String options) {
		images.put(chemin.toLowerCase(Locale.ROOT), id);
	}

	/** The drawable registered for the path, 0 when none. */
	public static int get(String chemin) {
		Integer id = images.get(chemin.toLowerCase(Locale.ROOT));
		return id == null ? 0 : id;
	}
}
