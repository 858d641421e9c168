/* Stand-in for the fr.pcsoft.wdjava runtime: native mode only, never taken here (RuntimeInfo is never NATIVE); it only compiles. */
package fr.pcsoft.wdjava.net.oauth2;

public class WDOAuth2Manager {
    public static OAuth2Token a(OAuth2Token jeton) {
        throw new UnsupportedOperationException();
    }

    public static class OAuth2Token {
    }
}
