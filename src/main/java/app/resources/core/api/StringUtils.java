package app.resources.core.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.regex.Pattern;

/**
 * String functions of the windows.
 */
public class StringUtils {

	/** The first n characters. */
	public static WDChaine a(WDObjet texte, int n) {
		String s = texte.getValeur().getString();
		return new WDChaine(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** The rank-th piece (1-based) cut at the separator; "" past the end. */
	public static WDChaine a(WDObjet texte, int rang, WDObjet separateur) {
		return a(texte, rang, separateur, 0);
	}

	/** The rank-th piece, counted from the end when the direction is 1. */
	public static WDChaine a(WDObjet texte, int rang, WDObjet separateur, int sens) {
		String[] morceaux = texte.getValeur().getString().split(Pattern.quote(separateur.getString()), -1);
		int indice = sens == 1 ? morceaux.length - rang : rang - 1;
		return new WDChaine(indice >= 0 && indice < morceaux.length ? morceaux[indice] : "");
	}

	/** Replaces every occurrence. */
	public static WDChaine a(WDObjet texte, WDObjet ancien, WDObjet nouveau) {
		return new WDChaine(texte.getValeur().getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** The 1-based position of sub, 0 when absent. */
	public static WDEntier4 b(WDObjet texte, WDObjet sous) {
		return new WDEntier4(texte.getValeur().getString().indexOf(sous.getString()) + 1);
	}

	/** The length of the text. */
	public static WDEntier4 d(WDObjet texte) {
		return new WDEntier4(texte.getNbCaractere());
	}
}
