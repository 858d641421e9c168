/* Stand-in for the fr.pcsoft.wdjava runtime (obfuscated name): a font, applied to a text view. */
package d.a.b.g0.p;

import android.graphics.Typeface;
import android.widget.TextView;

public class f {
    private final double taille;
    private final int style;

    public f(double taille, int style) {
        this.taille = taille;
        this.style = style;
    }

    /** Applies the font: its size (negative: points) and bold (bit 1). */
    public void a(TextView vue) {
        vue.setTextSize((float) Math.abs(taille));
        vue.setTypeface(null, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
