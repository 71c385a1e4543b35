/*
 * Resolves named folders under "rkd" on external storage, creating them if missing.
 */
package app.util;

import android.os.Environment;

import java.io.File;

/**
 * Folders of the app on the external storage.
 */
public class DownloadConfig {

    /**
     * Must stay above DOWNLOAD_PATH. Static fields initialise in source order, and getDir reads
     * ROOT.
     */
    private static final String ROOT = Environment.getExternalStorageDirectory() + File.separator + "rkd";
    public static final String DOWNLOAD_PATH = getDir("download");
    public static final String downloadDir = DOWNLOAD_PATH;

    public static String getDir(String name) {
        File dir = new File(ROOT, name);
        // The mkdirs result is ignored, so the path comes back even if the folder could not be
        // made.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
