/*
 * Download listener. Subclasses must handle progress, success and failure. The response error and
 * track id hooks have defaults.
 */
package app.download.callback;

/**
 * Progress and outcome of a file download.
 */
public abstract class DownloadCallback {

    public abstract void onProgress(long totalBytes, long downloadedBytes, int progress);

    public abstract void onSuccess(String path, int code, String message, String url);

    public abstract void onFailure(String url, int code, Exception e);

    public void parseData(String path) {
    }

    /**
     * A transport error becomes a failure with code -1. The message may be null when the exception
     * has none.
     */
    public void onResponseError(Exception e, String userTrackId) {
        onFailure(e.getMessage(), -1, e);
    }

    public void onGetUserTrackId(String userTrackId) {
    }
}
