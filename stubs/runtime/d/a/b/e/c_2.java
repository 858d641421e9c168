/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): string functions, written once in StringUtils. */
package d.a.b.e;

import app.resources.core.api.StringUtils;

public class c_2 extends StringUtils {
}
