/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): error functions. */
package d.a.b.e;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class g0 {
    /** Whether the app runs in the runtime's test mode: there is no such mode here. */
    public static WDBooleen a() {
        return new WDBooleen(false);
    }

    /** Shows the last error in a message box. */
    public static void a(int informations) {
        h.a(WDErreurManager.derniereErreur);
    }
}
