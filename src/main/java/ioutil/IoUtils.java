/*
 * Closes any non-null Closeable and discards whatever close throws; null is a no-op.
 */
package ioutil;

import java.io.Closeable;

/**
 * Closes streams without throwing.
 */
public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
