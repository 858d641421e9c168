/* Stand-in for the fr.pcsoft.wdjava runtime: an HTTP form, its parameters form-encoded in UTF-8. */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDHTTPForm {
    private final Map<String, String> parametres = new LinkedHashMap<>();

    public void addParam(String nom, WDObjet valeur) {
        parametres.put(nom, valeur.getValeur().getString());
    }

    public int getNbParams() {
        return parametres.size();
    }

    /** Files are never added to a form here. */
    public int getNbFiles() {
        return 0;
    }

    public void release() {
        parametres.clear();
    }

    /** The parameters as application/x-www-form-urlencoded. */
    public String encode() {
        StringBuilder corps = new StringBuilder();
        for (Map.Entry<String, String> p : parametres.entrySet()) {
            if (corps.length() > 0) {
                corps.append('&');
            }
            corps.append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
        }
        return corps.toString();
    }
}
