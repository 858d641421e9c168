/* Stand-in for the fr.pcsoft.wdjava runtime: native mode only, never taken here (RuntimeInfo is never NATIVE); it only compiles. */
package fr.pcsoft.wdjava.net.http;

public class WDHTTPReponse {
    public WDHTTPReponse(Object reponse) {
        throw new UnsupportedOperationException();
    }

    public int b() {
        throw new UnsupportedOperationException();
    }
}
