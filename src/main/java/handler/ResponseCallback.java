package handler;

/**
 * Receives the raw answer of a request from the transport.
 */
public interface ResponseCallback {

    void parseResponseData(String body, String userTrackId);

    void onResponseError(Exception e, String userTrackId);
}
