/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): the context of a function call. */
package d.a.b.h.g;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class q {
    public static WDContexte a(String fonction) {
        return new WDContexte(fonction);
    }

    public static WDContexte a(String fonction, int options) {
        return new WDContexte(fonction);
    }
}
