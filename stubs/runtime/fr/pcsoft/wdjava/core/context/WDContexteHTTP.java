/* Stand-in for the fr.pcsoft.wdjava runtime: the state of the last HTTP request (reply, headers, type). */
package fr.pcsoft.wdjava.core.context;

import org.apache.http.Header;

public class WDContexteHTTP {
    private byte[] corps;
    private Header[] entetes;
    private String typeContenu = "";
    private Object fichierResultat;

    /** The file that the reply goes to, or null for memory. */
    public Object b() {
        return fichierResultat;
    }

    /** Forgets the previous reply. */
    public void d() {
        corps = null;
        entetes = null;
        typeContenu = "";
    }

    public void b(Header[] entetes) {
        this.entetes = entetes;
    }

    public void a(byte[] corps) {
        this.corps = corps;
    }

    public void a(String typeContenu) {
        this.typeContenu = typeContenu;
    }

    /** The reply's body. */
    public byte[] c() {
        return corps;
    }

    /** The reply's content type. */
    public String f() {
        return typeContenu;
    }

    /** The session token: the reply's cookie, when it sent one. */
    public String e() {
        if (entetes != null) {
            for (Header entete : entetes) {
                if (entete.getName().equalsIgnoreCase("Set-Cookie")) {
                    return entete.getValue();
                }
            }
        }
        return "";
    }
}
