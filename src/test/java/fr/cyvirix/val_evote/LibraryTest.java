/*
 * Checks library code that no window calls: TextLineBounds, a RectF that gathers the ink bounds of
 * the runs appended to a line while moving its cursor, and NumberFormatter's maximum and number
 * formatting. Native graphics mode lets Paint.measureText and the text bounds give real measures,
 * which the cursor checks compare against.
 */
package fr.cyvirix.val_evote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.RectF;

import app.resources.core.graphics.text.layout.RenderContext;
import app.resources.core.graphics.text.layout.TextLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.text.TextLineBounds;

import numeric.format.NumberFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The library pieces that no window calls: TextLineBounds and NumberFormatter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest {

	@Test
	public void textLineBoundsGathersInkBoundsWhenOnAndAlwaysAdvances() {
		// A text size of 20 gives runs a width that can be measured.
		Paint paint = new Paint();
		paint.setTextSize(20);
		RenderContext contexte = new RenderContext(paint);
		contexte.settings.boundsEnabled = true;
		TextLineBounds ligne = new TextLineBounds(new TextLayout(contexte), 10, 30);

		ligne.appendText("Vote");
		// The cursor starts at x = 10 and advances by each run's measured width.
		float apresVote = 10 + paint.measureText("Vote");
		assertEquals(apresVote, ligne.getCursorX(), 0.001);
		assertFalse(ligne.isEmpty());
		// Ink lies within the run's advance; the 1-pixel margin allows for rounding.
		assertTrue(ligne.left >= 10 && ligne.right <= apresVote + 1);
		RectF apresPremier = new RectF(ligne);

		// A space has no ink, so the bounds stay as they were while the cursor still moves.
		ligne.appendText(" ");
		assertEquals(apresPremier, new RectF(ligne));
		assertEquals(apresVote + paint.measureText(" "), ligne.getCursorX(), 0.001);

		// A second inked run further right widens the bounds to the right.
		ligne.appendText("POUR");
		assertTrue(ligne.right > apresPremier.right);
		RectF avecDeux = new RectF(ligne);

		// With gathering off, the bounds no longer change, yet the cursor still advances.
		contexte.settings.boundsEnabled = false;
		float avant = ligne.getCursorX();
		ligne.appendText("CONTRE");
		assertEquals(avecDeux, new RectF(ligne));
		assertEquals(avant + paint.measureText("CONTRE"), ligne.getCursorX(), 0.001);
	}

	@Test
	public void maxValueComparesNumbersAsNumbersAndTextsAsTexts() {
		// As text "9" sorts after "12"; the expected "12" shows the numbers are compared as
		// numbers.
		assertEquals("12", NumberFormatter.maxValue(new WDObjet[] {new WDEntier4(9), new WDEntier4(12), new WDEntier4(3)}).getString());
		assertEquals("zeste", NumberFormatter.maxValue(new WDObjet[] {new WDChaine("pomme"), new WDChaine("zeste"), new WDChaine("abricot")}).getString());
		// An empty array and a null array both give empty text.
		assertEquals("", NumberFormatter.maxValue(new WDObjet[0]).getString());
		assertEquals("", NumberFormatter.maxValue(null).getString());
	}

	@Test
	public void formatFloatWritesASmallFractionAsDigits() {
		// A small fraction with 4 decimals is expected as plain digits rather than in scientific
		// form.
		assertEquals("0.0001", NumberFormatter.formatFloat(false, false, false, 0, 4, false, 0.0001, '.'));
	}

	@Test
	public void formatScientificKeepsTheMantissaFromOneToTen() {
		// 0.05 is 5 × 10^-2 and 1000 is 1 × 10^3; the expected texts begin with mantissas 5 and 1,
		// both from one to ten.
		assertEquals("5.02", NumberFormatter.formatScientific(false, false, false, 0, 1, false, 0.05, '.'));
		assertEquals("1.03", NumberFormatter.formatScientific(false, false, false, 0, 1, false, 1000.0, '.'));
	}

	@Test
	public void formatValueWithoutAFormatGivesTheValueAsText() {
		assertEquals("12.5", NumberFormatter.formatValue(12.5, null).getString());
		// An empty format counts as none; 3.0 is expected as "3", with no ".0" as Double.toString
		// would write.
		assertEquals("3", NumberFormatter.formatValue(3.0, "").getString());
	}
}
