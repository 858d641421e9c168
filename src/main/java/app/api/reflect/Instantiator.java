package app.api.reflect;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates an object from its class name.
 */
public class Instantiator {

	public static <T> T create(WDObjet className, Class<T> type) throws Exception {
		return type.cast(Class.forName(className.getString()).getDeclaredConstructor().newInstance());
	}
}
