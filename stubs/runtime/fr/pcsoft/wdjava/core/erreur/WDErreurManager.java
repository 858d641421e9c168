/* Stand-in for the fr.pcsoft.wdjava runtime: raising and reporting errors; keeps the last one. */
package fr.pcsoft.wdjava.core.erreur;

import d.a.b.e.h;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDErreurManager {
    /** The message of the last error (what ErreurInfo shows). */
    public static String derniereErreur = "";

    /** Raises a runtime error. */
    public static void a(String message) {
        derniereErreur = message;
        throw new WDException(message);
    }

    /** Reports an error caught in that context. */
    public static void a(WDContexte contexte, String message, int code) {
        derniereErreur = message;
        h.a(message);
    }
}
