/*
 * Sends a WDHTTPForm over one HttpURLConnection per submit and returns the reply as an
 * HttpClientResult. The User-Agent and Basic authorization set beforehand are added to every later
 * request. Option 2 posts the encoded form as a UTF-8 form body; any other option sends GET with
 * the form appended to the URL's query. The reply's status, headers and body stream are copied
 * into a BasicHttpResponse. I/O failures become an HttpException carrying the exception's text.
 */
package app.http.form;

import app.http.HttpException;

import fr.pcsoft.wdjava.net.http.WDHTTPForm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * Sends forms over HTTP with the JDK's connection: POST (option 2) form-encoded in UTF-8,
 * otherwise GET with the parameters in the query.
 */
public class HttpSession {

	private String userAgent;
	private String authorization;

	public static HttpSession create(boolean shared) {
		return new HttpSession();
	}

	/** The User-Agent sent with each request. */
	public void setRestriction(String restriction) {
		userAgent = restriction;
	}

	/** Basic authentication. */
	public void setAuthentication(String user, String password) {
		// A null password counts as empty: user "a" with no password encodes "a:" to "Basic YTo=".
		authorization = "Basic " + Base64.getEncoder().encodeToString(
				(user + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
	}

	public HttpResult submit(WDHTTPForm form, String url, int option, String returnType, String linkId)
			throws HttpException {
		String body = form.encode();
		try {
			boolean post = option == 2;
			// For GET the form joins an existing query with "&", else starts one with "?": "p?x=1"
			// and "a=b" give "p?x=1&a=b".
			String target = post || body.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + body;
			HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
			// Without these limits a silent server would block the caller; once they pass, the
			// IOException becomes an HttpException.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			if (userAgent != null) {
				connection.setRequestProperty("User-Agent", userAgent);
			}
			if (authorization != null) {
				connection.setRequestProperty("Authorization", authorization);
			}
			if (post) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				// Closing the stream ends the body before the reply is read.
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			// Sends the request if not yet sent and reads the status line.
			int status = connection.getResponseCode();
			BasicHttpResponse response = new BasicHttpResponse(
					new BasicStatusLine(HttpVersion.HTTP_1_1, status, connection.getResponseMessage()));
			for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
				// HttpURLConnection lists the status line under a null key; it is already in the
				// BasicStatusLine.
				if (header.getKey() != null) {
					for (String value : header.getValue()) {
						response.addHeader(header.getKey(), value);
					}
				}
			}
			// From 400 up getInputStream throws, so the error stream is read; it can be null, and
			// then the reply has no entity.
			InputStream content = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			if (content != null) {
				BasicHttpEntity entity = new BasicHttpEntity();
				entity.setContent(content);
				entity.setContentLength(connection.getContentLengthLong());
				entity.setContentType(connection.getContentType());
				response.setEntity(entity);
			}
			return new HttpClientResult(response, connection);
		} catch (SSLHandshakeException e) {
			// A failed TLS handshake gets its own code; other I/O failures keep code 0.
			throw new HttpException(100137, e.toString());
		} catch (IOException e) {
			throw new HttpException(e.toString());
		}
	}
}
