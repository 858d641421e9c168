/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): option layout of a switch control, style only. */
package d.a.b.g0.i0;

public class m {
    public static void b(int option, int disposition) {
    }
}
