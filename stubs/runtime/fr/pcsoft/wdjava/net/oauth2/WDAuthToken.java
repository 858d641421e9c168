/* Stand-in for the fr.pcsoft.wdjava runtime: native mode only, never taken here (RuntimeInfo is never NATIVE); it only compiles. */
package fr.pcsoft.wdjava.net.oauth2;

public class WDAuthToken {
    public WDOAuth2Manager.OAuth2Token h;

    public boolean a() {
        throw new UnsupportedOperationException();
    }
}
