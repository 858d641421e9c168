/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): an error raised by a function, with its code. */
package d.a.b.h.e;

public class g extends RuntimeException {
    private final int code;

    public g(String message, int code) {
        super(message);
        this.code = code;
    }

    public int g() {
        return code;
    }
}
