/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): text layout style, written once in ChampStyler. */
package d.a.b.g0.i0;

import app.resources.core.ui.style.ChampStyler;

public class k extends ChampStyler {
}
