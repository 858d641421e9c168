/*
 * Wraps the reply of a JDK HTTP connection in an httpcore HttpResponse, so its headers and body
 * stream can be read through that type. It keeps the connection so release can disconnect it once
 * the caller is done.
 */
package app.http.form;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * The reply of an HTTP connection, wrapped in httpcore's types.
 */
public class HttpClientResult implements HttpResult {

	public final HttpResponse response;
	private final HttpURLConnection connection;

	public HttpClientResult(HttpResponse response, HttpURLConnection connection) {
		this.response = response;
		this.connection = connection;
	}

	public Header[] getHeaders() {
		return response.getAllHeaders();
	}

	public InputStream getContent() throws IOException {
		// Null when the reply carries no entity, as when the connection gave no body stream.
		return response.getEntity() == null ? null : response.getEntity().getContent();
	}

	public void release() {
		// The entity's stream is read from this connection, so the content must be consumed before
		// release.
		connection.disconnect();
	}
}
