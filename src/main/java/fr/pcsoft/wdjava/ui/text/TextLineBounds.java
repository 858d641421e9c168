/*
 * Builds the bounding box of a line of text by accumulating, in the inherited rectangle, each
 * appended run's glyph bounds, offset to the current cursor and baseline, while advancing the
 * cursor by each run's measured width.
 */
package fr.pcsoft.wdjava.ui.text;

import android.graphics.Rect;
import android.graphics.RectF;

import app.resources.core.graphics.text.layout.RenderContext;
import app.resources.core.graphics.text.layout.TextAppender;
import app.resources.core.graphics.text.layout.TextLayout;

/*
 * Accumule les limites du texte ajouté run par run et fait avancer la position horizontale.
 */
public class TextLineBounds extends RectF implements TextAppender {
    public final TextLayout owner;

    /*
     * Position horizontale courante, avancée de la largeur mesurée de chaque run ajouté.
    */
    public float cursorX;
    public Rect textBounds;
    public RectF lineBounds;
    public float baselineY;

    public TextLineBounds(TextLayout owner, float cursorX, float baselineY) {
        super();
        this.textBounds = new Rect();
        this.lineBounds = new RectF();
        this.owner = owner;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    public final float getCursorX() {
        return this.cursorX;
    }

    @Override
    public void appendText(String run) {
        RenderContext context = owner.context;
        // The cursor still advances when bounds are disabled, so runs added later stay correctly
        // placed.
        if (context.settings.boundsEnabled) {
            context.paint.getTextBounds(run, 0, run.length(), this.textBounds);
            this.lineBounds.set(this.textBounds);
            // Glyph bounds are relative to the baseline origin. For example, (0,-10,20,3) at
            // cursorX 5 and baseline 30 becomes (5,20,25,33).
            this.lineBounds.offset(this.cursorX, this.baselineY);
            // The rectangle starts empty, so the first union takes the run's bounds as they are.
            this.union(this.lineBounds);
        }
        this.cursorX += owner.context.paint.measureText(run);
    }
}
