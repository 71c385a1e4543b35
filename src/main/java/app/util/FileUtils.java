package app.util;

/**
 * File name helpers.
 */
public class FileUtils {

    /**
     * The suffix with its dot ("a/b.png" gives ".png"), or "" when there is none.
     */
    public static String getFileSuffix(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }
}
