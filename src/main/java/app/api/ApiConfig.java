package app.api;

/**
 * Host settings of the backend; ApiUrls builds the request URLs from them.
 */
public class ApiConfig {

    public static String baseUrl;
    public static String BASE_URL;
    public static String interfaceUrlHost;

    public static class BaseEndpoints {
    }
}
