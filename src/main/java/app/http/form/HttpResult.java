package app.http.form;

/**
 * The result of a submitted form.
 */
public interface HttpResult {
}
