package app.util;

/**
 * MD5 of a text, as lower-case hex.
 */
public class Md5Util {

    public static String getMD5(String text) {
        return StringUtils.md5(text);
    }
}
