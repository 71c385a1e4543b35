/*
 * Creates an OkHttpRequestClient on first use and returns that same client on every later call.
 */
package app.download;

import app.http.HttpClient;
import app.net.OkHttpRequestClient;

/**
 * Holds the one transport of the app.
 */
public class DownloadHelper {

    private static HttpClient provider;

    /**
     * Synchronized, so two first calls racing still create only one client.
     */
    public static synchronized HttpClient getProvider() {
        if (provider == null) {
            provider = new OkHttpRequestClient();
        }
        return provider;
    }
}
