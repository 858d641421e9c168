/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): colours given as 0xBBGGRR. */
package d.a.b.g0.s;

import android.graphics.Color;

public class a_2 {
    /** An Android colour. */
    public static int l(int bgr) {
        return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
    }

    /** An Android colour, as a state colour. */
    public static int i(int bgr) {
        return l(bgr);
    }
}
