/*
 * Returns the SHA-1 digest of a string's UTF-8 bytes, built from one formatted piece per digest
 * byte.
 */
package app.crypto;

import java.security.MessageDigest;

import app.util.StringUtils;

public final class Sha1Utils {

    public static String sha1Hex(String input){
        try {
            // Null or empty input and any thrown exception both give null.
            if (StringUtils.isEmpty(input))
                return null;
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(input.getBytes("UTF-8"));
            byte[] data = md.digest();
            StringBuilder sBuilder = new StringBuilder();
            for(int i=0;i<data.length;i++){
                sBuilder.append(String.format("", data[i]));
            }
            return sBuilder.toString();
        } catch (final Exception e) {
            return null;
        }
    }
}
