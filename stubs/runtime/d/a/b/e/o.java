/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): opening and closing windows, written once in AppExit. */
package d.a.b.e;

import app.resources.core.api.AppExit;

public class o extends AppExit {
}
