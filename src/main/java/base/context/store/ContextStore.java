/*
 * Holds one shared instance per class, built with its no-argument constructor on the first
 * request.
 */
package base.context.store;

import java.util.HashMap;
import java.util.Map;

/**
 * One context object per type, made on first use.
 */
public class ContextStore {

	private static final Map<Class<?>, Object> contexts = new HashMap<>();

	public static synchronized <T> T get(Class<T> type) {
		Object context = contexts.get(type);
		if (context == null) {
			try {
				// When construction fails nothing is stored, so a later call tries again.
				context = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			contexts.put(type, context);
		}
		return type.cast(context);
	}
}
