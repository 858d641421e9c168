/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): the type of a window. */
package d.a.b.g0;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class v extends WDChamp {
}
