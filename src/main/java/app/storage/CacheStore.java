/*
 * Stores string values encrypted in PreferenceStore, under a preference group key and an entry
 * name. Values pass through CipherUtils.encrypt with the characters from extractChars before being
 * written, and through decrypt on read. Both methods lock CacheStore.class, so reads and writes
 * through this class run one at a time.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CipherUtils;
import app.util.StringUtils;

public class CacheStore {

    public static String getCachedValue(Context context, String key, String name){
        synchronized (CacheStore.class) {
            String value = null;
            // The result is null for a null context, an empty key or name, a missing or empty
            // stored entry, or any failure while decrypting, since every Throwable is swallowed.
            if (context != null && !StringUtils.isEmpty(key) && !StringUtils.isEmpty(name)) {
                try {
                    String encryptValue = PreferenceStore.getValue(context, key, name, "");
                    if (StringUtils.isEmpty(encryptValue)) {
                        return null;
                    }
                    value = CipherUtils.decrypt(CipherUtils.extractChars(), encryptValue);
                } catch (Throwable e) {
                }
            }
            return value;
        }
    }

    public static void putCachedValue(Context context, String key, String name, String value) {
        synchronized (CacheStore.class) {
            if (StringUtils.isEmpty(key) || StringUtils.isEmpty(name) || (context == null)) {
                return;
            }
            try {
                // If encryption throws, the write is skipped silently and the caller gets no
                // signal.
                String encryptValue = CipherUtils.encrypt(CipherUtils.extractChars(), value);

                Map<String, String> values = new HashMap<String, String>();
                values.put(name, encryptValue);
                PreferenceStore.putValues(context, key, values);
            } catch (Throwable e) {
            }
        }
    }
    
}
