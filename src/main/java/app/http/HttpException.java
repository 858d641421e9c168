package app.http;

/**
 * An HTTP request that could not be made, or whose reply could not be read.
 */
public class HttpException extends Exception {

	private final int code;

	public HttpException(String message) {
		this(0, message);
	}

	public HttpException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
