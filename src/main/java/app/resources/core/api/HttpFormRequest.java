package app.resources.core.api;

import app.http.HttpException;
import app.http.form.HttpFormManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import base.context.store.ContextStore;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP form functions of the windows, through HttpFormManager.
 */
public class HttpFormRequest {

	private static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";]+)", Pattern.CASE_INSENSITIVE);

	/** Creates the form. */
	public static void a(String form) {
		HttpFormManager.createForm(form);
	}

	/** Adds a parameter to the form. */
	public static void a(String form, String name, WDObjet value) {
		HttpFormManager.addParam(form, name, value);
	}

	/**
	 * Sends the form (method 2: POST) with that User-Agent. False, with the error kept for
	 * ErreurInfo, when the request could not be made.
	 */
	public static WDBooleen a(String form, String url, int method, String userAgent) {
		try {
			HttpFormManager.submitForm(form, url, method, userAgent, "", "", "", "");
			return new WDBooleen(true);
		} catch (HttpException | WDException e) {
			WDErreurManager.derniereErreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/** The last reply's body as text, in its charset, else UTF-8. */
	public static WDChaine a(int option) {
		byte[] body = HttpFormManager.getBody();
		if (body == null) {
			return new WDChaine("");
		}
		Charset charset = StandardCharsets.UTF_8;
		Matcher m = CHARSET.matcher(ContextStore.get(WDContexteHTTP.class).f());
		if (m.find() && Charset.isSupported(m.group(1))) {
			charset = Charset.forName(m.group(1));
		}
		return new WDChaine(new String(body, charset));
	}
}
