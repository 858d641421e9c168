/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): HTTP form functions, written once in HttpFormRequest. */
package d.a.b.e;

import app.resources.core.api.HttpFormRequest;

public class t extends HttpFormRequest {
}
