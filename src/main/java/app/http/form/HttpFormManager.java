/*
 * Carries out HTTP form and request operations in one of two ways: it hands each call to native
 * code through WDJNIHelper when nativeMode is set, and otherwise does the work in Java. In Java,
 * named forms live in a shared map. submitForm checks the form against the request option, picks
 * either the shared session or one made for that call, submits the form, and passes the result to
 * processResponse. processResponse reads the status, headers, body and content type from the
 * Apache HttpClient response and stores them on the WDContexteHTTP held in ContextStore; the body
 * goes to a file or to memory through copyStream, which also reports progress. Error and log texts
 * come from the messages table that toChars and decodeChars build when the class loads.
 */
package app.http.form;

import app.api.handler.progress.ProgressListener;
import app.api.reflect.Instantiator;
import app.core.lang.text.Messages;
import app.core.log.ErrorLog;
import app.core.platform.Environment;
import app.core.platform.RuntimeMode;
import app.core.util.RuntimeInfo;
import app.core.util.StringHelper;
import app.http.HttpException;
import base.context.store.ContextStore;
import common.text.chars.util.CharArrays;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.http.WDHTTPForm;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

public class HttpFormManager {
	
	///////////////////////////////////////////////////////////////////////////
	// Chaines de caractères.
	public static final String[] messages;

	static {
		// Fills 29 message slots in order when the class loads; other methods read them by index,
		// such as messages[1] for an unknown form name and messages[3] in failNotInitialized.
		String[] strings = new String[29];
		// Décodages dont le résultat n'est pas conservé
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		decodeChars(toChars(""));
		strings[0] = decodeChars(toChars(""));
		strings[1] = decodeChars(toChars(""));
		strings[2] = decodeChars(toChars(""));
		strings[3] = decodeChars(toChars(""));
		strings[4] = decodeChars(toChars(""));
		strings[5] = decodeChars(toChars(""));
		strings[6] = decodeChars(toChars(""));
		strings[7] = decodeChars(toChars(""));
		strings[8] = decodeChars(toChars(""));
		strings[9] = decodeChars(toChars(""));
		strings[10] = decodeChars(toChars(""));
		strings[11] = decodeChars(toChars(""));
		strings[12] = decodeChars(toChars(""));
		strings[13] = decodeChars(toChars(""));
		strings[14] = decodeChars(toChars(""));
		strings[15] = decodeChars(toChars(""));
		strings[16] = decodeChars(toChars(""));
		strings[17] = decodeChars(toChars(""));
		strings[18] = decodeChars(toChars(""));
		strings[19] = decodeChars(toChars(""));
		strings[20] = decodeChars(toChars(""));
		strings[21] = decodeChars(toChars(""));
		strings[22] = decodeChars(toChars(""));
		strings[23] = decodeChars(toChars(""));
		strings[24] = decodeChars(toChars(""));
		strings[25] = decodeChars(toChars(""));
		strings[26] = decodeChars(toChars(""));
		strings[27] = decodeChars(toChars(""));
		strings[28] = decodeChars(toChars(""));
		messages = strings;
	}
	
	/**
	 * submitForm treats a restriction equal to this separator the same as having no restriction.
	 */
	public static final String lineSeparator = Environment.CURRENT.getLineSeparator();

	/**
	 * Maps lower-cased form names to forms, so form names ignore case; it stays null until the
	 * first createForm in Java mode.
	 */
	public static HashMap<String,WDHTTPForm> forms = null;

	public static int defaultLimit = 200000;

	/**
	 * getDefaultSession creates this on first use, and every submitForm call with no restriction
	 * and no link password shares it.
	 */
	public static HttpSession defaultSession = null;

	/**
	 * When set, copyStream creates an instance of this class as a ProgressListener for each copy,
	 * and it takes precedence over progressCallbackName.
	 */
	public static String progressHandlerClass = null;

	public static String progressCallbackName = null;

	/**
	 * Buffer size copyStream uses while reporting progress, so each progress notification covers
	 * one read of at most this many bytes.
	 */
	public static int chunkSize = 10000;
	
	/**
	 * The method is synchronized on the class, so callers racing on first use create a single
	 * session between them.
	 */
	public static final synchronized HttpSession getDefaultSession() {
		if (defaultSession == null) {
			defaultSession = HttpSession.create(true);
		}
		return defaultSession;
	}
	
	/**
	 * Outside nativeMode, reads the token from the WDContexteHTTP in ContextStore and returns an
	 * empty string when no context is registered.
	 */
	public static final synchronized String getSessionToken() {
		if (nativeMode) {
			return WDJNIHelper.h(10,62,1);
		}
		
		String sResult = "";
		
		WDContexteHTTP contexte = ContextStore.get(WDContexteHTTP.class);
		if (contexte != null) {
			sResult = contexte.e();
		}

		return sResult;
	}
		
	/**
	 * Does the same lookup as getSessionToken but returns null when no context is registered.
	 */
	public static final synchronized byte[] getBody() {
		if (nativeMode) {
			return WDJNIHelper.a(10,62,2);
		}
		
		byte[] tabBuffer = null;
		
		WDContexteHTTP contexte = ContextStore.get(WDContexteHTTP.class);
		if (contexte != null) {
			tabBuffer = contexte.c();
		}

		return tabBuffer;
	}

	/**
	 * Checks only the runtime mode, while nativeMode also needs WDJNIHelper.c_4, so the native
	 * helper call can run here even though nativeMode is false.
	 */
	public static final void failNotInitialized() {
		if (RuntimeInfo.getMode() == RuntimeMode.NATIVE) {
			WDJNIHelper.a(true);
		}
		WDErreurManager.a(Messages
			.format(messages[3]));
	}

	public static final synchronized WDObjet getNativeResult() {
		if (nativeMode) {
			return WDJNIHelper.g(10,62,5);
		}
		
		failNotInitialized();
		return null;
	}

	/**
	 * Envoie une requête HTTP.
	 * 
	 * @param objet
	 * @param autorisationATester
	 * @return the result of a request
	 */
	public static final WDHTTPReponse sendRequest(WDObjet objet, boolean autorisationATester){
		// Sends only in nativeMode: a WDHTTPRequete is sent by its JNI identifier, and any other
		// object is sent by its string value.
		if (nativeMode) {
			WDHTTPRequete requete = objet.checkType(WDHTTPRequete.class);
			if (requete != null) {
				requete.b();
				WDHTTPReponse reponse = new WDHTTPReponse(WDJNIHelper.b(10,420,requete.getIdentifiantJNI()));
				// On a 401 with autorisationATester true, tries to refresh the request's OAuth2
				// token and resend once; the recursive call passes false, so a second 401 is
				// returned unchanged.
				if (reponse.b()==401 && autorisationATester){//Authentification requise (error 401)
					if (requete.c()) {
						WDAuthToken token = requete.a();
						if (token.a()){
							WDOAuth2Manager.OAuth2Token oauth2Token = WDOAuth2Manager.a(token.h);
							if (oauth2Token != null){
								token.h = oauth2Token;
								return sendRequest(objet,false);
							}
						}
					}
				}
				return reponse;
			}
			
			return new WDHTTPReponse(WDJNIHelper.b(10,420,objet.getString()));
		}
		
		failNotInitialized();
		return null;
	}
	
	public static final synchronized void createForm(String formName)
	{
		if (nativeMode)
		{
			WDJNIHelper.a(10,306,formName);			
		}
		else
		{
			// Releasing first means that creating a form under an existing name replaces the old
			// form and frees it.
			releaseForm(formName);

			WDHTTPForm form = new WDHTTPForm();
			if (forms == null){
				forms = new HashMap<String,WDHTTPForm>(4);
			}
			forms.put(formName.toLowerCase(),form);			
		}
	}
	
	public static final WDHTTPForm getForm(String formName){
		return forms == null ? null : forms.get(formName.toLowerCase());
	}
	
	/**
	 * Releases the form before removing its map entry; a name with no form does nothing.
	 */
	public static final synchronized void releaseForm(String formName){
		if (nativeMode) {
			WDJNIHelper.a(10,307,formName);			
		} else {
			
			WDHTTPForm form = getForm(formName);
			if (form != null) {
				form.release();
				forms.remove(formName.toLowerCase());
			}
			
		}
	}

	public static final void addParam(String formName, String paramName, WDObjet contenu) {
		if (nativeMode) {
			WDJNIHelper.a(10,309,formName,paramName,contenu.getDonneeBinaire());
			return;
		}
	
		WDHTTPForm form = getForm(formName);
		if (form == null) {
			 WDErreurManager.a(Messages.format(messages[1], formName));
		}
		
		form.addParam(paramName, contenu);
	}
	
	public static final boolean submitForm(String formName,
			String URL,
			int optionRequete,
			String restriction,
			String typeRetour,
			String identifiantLien,
			String motDePasseLien,
			String motDePasse) 
	throws HttpException
	{
		if (nativeMode) {
			return WDJNIHelper.a(10,310,formName,URL,optionRequete,restriction,typeRetour,identifiantLien,motDePasseLien,motDePasse);
		}
		
		WDHTTPForm form = getForm(formName);
		if (form == null) {
			 WDErreurManager.a(Messages.format(messages[1], formName));
		}

		// Controles des paramètres
		if ((optionRequete == 1 || optionRequete == 4) && (form.getNbFiles() > 0)){
			// Reached for option 1 or 4 when the form holds at least one file.
			WDErreurManager.a(Messages.format(messages[15]));
		} else if ((optionRequete == 3 || optionRequete == 2) && (form.getNbFiles() == 0 && form.getNbParams() == 0)){
			// Reached for option 2 or 3 when the form has no files and no parameters; for example,
			// option 2 on an empty form reports messages[16] with the form name.
			WDErreurManager.a(Messages.format(messages[16],formName));
		}
		
		HttpSession session;
		// Uses the shared default session only when the restriction is empty or equals
		// lineSeparator and no link password is given.
		if ((StringHelper.isEmpty(restriction) || restriction.equals(lineSeparator)) && StringHelper.isEmpty(motDePasseLien)){
			session = getDefaultSession();
		} else {
			// A new session for each such call keeps the restriction and credentials out of the
			// shared default session.
			session = HttpSession.create(false);

			if (!StringHelper.isEmpty(restriction) && !restriction.equals(lineSeparator)){
				session.setRestriction(restriction);
			}

			if (!StringHelper.isEmpty(motDePasseLien)){
				session.setAuthentication(motDePasseLien,motDePasse);
			}

		}

		HttpResult response = null;
		
		// The finally block releases the result even when processResponse throws.
		try {
			response = session.submit(form,URL,optionRequete,typeRetour,identifiantLien);
			processResponse(response);
		} finally {
			if (response != null) {
				((HttpClientResult)response).release();
			}				
		}
		
		// Returns true whenever no exception escapes; failures show up as an HttpException or
		// through WDErreurManager.
		return true;
	}

	/**
	 * Copie le flux d'entrée dans le flux de sortie en signalant la progression,
	 * puis ferme les deux flux.
	 * 
	 * @param in the input stream
	 * @param out the output stream
	 * @param contentLength the content length
	 * @throws IOException if reading or writing fails
	 */
	public static final void copyStream(InputStream in,OutputStream out,int contentLength) throws IOException
	{
		try {
			// Starts at 1 so the loop runs at least once; read returns -1 at the end of the
			// stream.
			int nbLu = 1;
			int nbCourant = 0;
			// HttpEntity reports a negative length when the length is unknown, so abs turns -1
			// into a total of 1 for both the progress reports and the buffer size.
			int nbFinal = Math.abs(contentLength);

			ProgressListener progressListener = null;
			WDCallback progressCallback = null;
			
			if (progressHandlerClass != null){
				try {
					progressListener = Instantiator.create(new WDChaine(progressHandlerClass),ProgressListener.class);
				} catch (Exception e) {
					// If the handler class fails to load, the error is logged and the copy goes on
					// without progress reports.
					ErrorLog.write(messages[14],e);
				}
			} else if (progressCallbackName != null) {
				progressCallback = WDCallback.a(progressCallbackName,-1);
			}

			// Without progress, the buffer is one byte larger than the expected length, capped at
			// 8192: a 100-byte body gets a 101-byte buffer and a 50000-byte body gets 8192.
			byte[] wbuffer = new byte[(progressListener!=null||progressCallback!=null?chunkSize:Math.min(nbFinal+1,8192))];
			
			while(nbLu!=-1){
				nbLu = in.read(wbuffer,0,wbuffer.length);
				if (nbLu != -1){
					out.write(wbuffer,0,nbLu);
					nbCourant+=nbLu;
				
					if (progressListener != null){
						progressListener.onProgress(nbCourant,0,nbFinal);			
					} else if (progressCallback!= null) {
						// The array is as long as the value c() returns; the first slot gets the
						// total and the second gets the bytes copied so far, each only when the
						// array has room.
						int nb = progressCallback.c();
						WDObjet[] listeParam = new WDObjet[nb];
						if (nb >0){
							listeParam[0] = WDCallback.a(nbFinal);
						}
						if (nb >1){
							listeParam[1] = WDCallback.a(nbCourant);
						}
						
						progressCallback.execute(listeParam);
					}
				}
			}
		
			
			// The flush runs only after a complete copy, while the finally block closes both
			// streams in every case and ignores close errors, so callers cannot reuse either
			// stream.
			out.flush();

		} finally {
			if (out != null) {
				try {
					out.close();
				} catch(IOException e) {
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch(IOException e) {
				}
			}
		}
	}

	/**
	 * Traite la réponse.
	 * 
	 * @param response
	 *            la réponse
	 */
	public static final void processResponse(HttpResult response) throws HttpException {
		InputStream in = null;
		boolean enError = false;
		File fresult = null;
		WDContexteHTTP contexteHTTP = ContextStore.get(WDContexteHTTP.class);
		// The context gives the optional target file for the body through b(), read before d() is
		// called, and later receives the headers, body and content type.
		fresult = (File) contexteHTTP.b();
		contexteHTTP.d();

		HttpResponse content = ((HttpClientResult) response).response;
		
		StatusLine statutRequete = content.getStatusLine();
		// A missing status line becomes -1 and throws; codes of 400 and above, such as 404, only
		// set enError, so error bodies are still read and stored.
		int valeurRequete = statutRequete != null ? statutRequete.getStatusCode(): -1;

		if (valeurRequete >= 400) {
			enError = true;
		} else if (valeurRequete < 0) {
			throw new HttpException(Messages.format(messages[9]) +'\n' + Messages.format(messages[10]));
		}

		// A target file that does not exist is dropped, and the body then goes to memory.
		if (fresult != null){
			if (!fresult.exists()){
				fresult = null;
			}
		}

		try {				

			contexteHTTP.b(((HttpClientResult) response).getHeaders());
			if (enError) {
				in = ((HttpClientResult) response).getContent();
			} else {
				in = ((HttpClientResult) response).getContent();
			}

			if (in != null) {
				OutputStream out = null;
				if (fresult != null) {
					out = new BufferedOutputStream(new FileOutputStream(fresult));
				} else {
					out = new ByteArrayOutputStream();
				}

				HttpEntity entity = ((HttpClientResult) response).response.getEntity();
				// The length is cast to int for copyStream, and a null entity gives 0.
				int entityLength = (entity != null) ? (int) entity.getContentLength() : 0;

				copyStream(in, out, entityLength);

				// On met le résultat de l'exécution dans l'objet réponse uniquement si ce n'est pas dans un fichier
				if (fresult == null && out instanceof ByteArrayOutputStream){
					// Only a body held in memory is stored on the context; a body written to a
					// file stays in that file.
					byte[] tab = ((ByteArrayOutputStream)out).toByteArray();
					contexteHTTP.a(tab);
				} 

			}

			// Type de contenu de la réponse
			String contentType = "";
			HttpResponse reponseHttp = ((HttpClientResult) response).response;
			if (reponseHttp != null) {
				Header header = null;
				HttpEntity entity = reponseHttp.getEntity();
				if (entity != null) {
					header = entity.getContentType();
				}
				if (header != null) {
					contentType = header.getValue();
				}
			}
			// Always set, to an empty string when the response has no entity or no Content-Type
			// header.
			contexteHTTP.a(contentType);
		} catch (SSLHandshakeException e) {			
			// Certificate problems arrive as the cause of the handshake failure; an expired
			// certificate and any other certificate error get different codes, and other handshake
			// failures carry the cause's message.
			Throwable c = e.getCause();

			// Traite les différences certificats
			if (c instanceof CertificateException){
				if (c instanceof CertificateExpiredException){
					throw new HttpException(100140,c.getMessage());
				} else { // Certificats invalides
					throw new HttpException(100137,c.getMessage());
				}
			}				

			throw new HttpException(c != null ? c.getMessage() : e.getMessage());
		} catch (IOException e) {
			// Other I/O failures are logged with messages[8] and rethrown as an HttpException
			// carrying the exception text.
			ErrorLog.write(messages[8],e);
			throw new HttpException(e.toString());
		}
	}
	
	public static final void doNothing() {

	}
	
	/**
	 * Changes the array in place: each char is XORed with a key char that repeats every five
	 * positions, so position 7 uses the same key char as position 2; the string is then built from
	 * the changed array.
	 */
	public static String decodeChars(char[] identifiers){
		int nbId = identifiers.length;
		
		char cle;
		int index;
		
		for (int i = 0; i < nbId; i++){
			index = i % 5;
			cle = index == 0 ? 't' : 
				index == 1 ? ' ' :
				index == 2 ? 'r' :
				index == 3 ? '|' :
				'T';			
			identifiers[i] ^= cle;
		}		
		
		return CharArrays.asString(identifiers);
	}
	
	/**
	 * Returns the string's chars; a one-char string is also XORed with 0x54 here, before
	 * decodeChars applies its own key.
	 */
	public static char[] toChars(String value){
		char[] chars = value.toCharArray();
		// Une chaîne d'un seul caractère est masquée directement ici
		if (chars.length == 1){
			chars[0] ^= 0x54;
		}
		return chars;
	}
	
	/**
	 * Set once when the class loads, from the runtime mode and the JNI helper flag; the form,
	 * request and context methods above branch on it. Because it is public and not final,
	 * assigning it changes every later call.
	 */
	static public boolean nativeMode = RuntimeInfo.getMode() == RuntimeMode.NATIVE && WDJNIHelper.c_4;
}
