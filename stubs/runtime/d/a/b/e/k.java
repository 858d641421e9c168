/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): function names. */
package d.a.b.e;

public class k {
    public static final String[] a = new String[12];

    static {
        a[11] = "LanceAppliAssociee";
    }
}
