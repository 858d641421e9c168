package app.core.runtime.util.text;

import java.text.DecimalFormatSymbols;

/**
 * The separator of thousands in the user's language.
 */
public class DigitGrouping {

	public static final char separator = DecimalFormatSymbols.getInstance().getGroupingSeparator();
}
