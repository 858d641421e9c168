/* Stand-in for the fr.pcsoft.wdjava runtime: native mode only, never taken here (RuntimeInfo is never NATIVE); it only compiles. */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;

public class WDHTTPRequete extends WDObjet {
    public void b() {
        throw new UnsupportedOperationException();
    }

    public long getIdentifiantJNI() {
        throw new UnsupportedOperationException();
    }

    public boolean c() {
        throw new UnsupportedOperationException();
    }

    public WDAuthToken a() {
        throw new UnsupportedOperationException();
    }
}
