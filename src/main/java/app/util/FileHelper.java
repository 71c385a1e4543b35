/*
 * Turns stored picture keys into full URLs using the OSS domain from AppPrefs. Picks per-type save
 * folders, preferring app-specific external storage and falling back to internal storage. Reads
 * and writes whole text files. Read and write failures do not throw: reads return a default text
 * and write errors are only logged.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.common.AppPrefs;

/**
 * Paths where the app saves files, and reading and writing text files.
 */
public class FileHelper {

    /**
     * A full URL stays as it is; a stored object key gets the OSS domain in front.
     */
    public static String getIconOfOSSUrl(String url) {
        // "http" covers https too. Empty, web and file URLs pass through unchanged.
        if (StringUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("file")) {
            return url;
        }
        String domain = AppPrefs.getInstance().getOssDomainString();
        // With domain D, "img/a.png" and "/img/a.png" both give D + "/img/a.png". With no domain
        // stored, the key is returned unchanged.
        return StringUtils.isEmpty(domain) ? url : domain + (url.startsWith("/") ? "" : "/") + url;
    }

    public static String getSaveImagePath(Context context) {
        return dir(context, Environment.DIRECTORY_PICTURES);
    }

    public static String getSaveVideoPath(Context context) {
        return dir(context, Environment.DIRECTORY_MOVIES);
    }

    public static String getSaveFilePath(Context context) {
        return dir(context, Environment.DIRECTORY_DOWNLOADS);
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static String getFileName(String url) {
        // With no '/' in the url, lastIndexOf gives -1, so the whole text is kept.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        // For "x/a.png?v=2" the result is "a.png".
        return query < 0 ? name : name.substring(0, query);
    }

    public static void writeFile(String path, String text, String charset, boolean overwrite) {
        File file = new File(path);
        // Parent folders are created even when the file exists and will not be overwritten.
        file.getParentFile().mkdirs();
        if (file.exists() && !overwrite) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(charset));
        } catch (Exception e) {
            // Encoding and I/O errors are only logged, so the caller cannot tell whether anything
            // was written.
            LogUtils.i("writeFile " + e);
        }
    }

    public static String readFile(String path, String defaultText) {
        File file = new File(path);
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, so the whole file is read into memory at
            // once.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                // read may return fewer bytes than asked, so the loop keeps going until the buffer
                // is full.
                read += in.read(data, read, data.length - read);
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            // A missing file, a read error and a decoding error all give defaultText.
            return defaultText;
        }
    }

    private static String dir(Context context, String type) {
        // Returns null when shared storage is not available, which is why the internal files dir
        // is the fallback.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
