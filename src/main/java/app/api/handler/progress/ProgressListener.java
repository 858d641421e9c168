package app.api.handler.progress;

/**
 * Told of the progress of a download.
 */
public interface ProgressListener {

	void onProgress(int done, int start, int total);
}
