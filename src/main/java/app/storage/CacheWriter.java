/*
 * Encrypts a value with CipherUtils and stores it in PreferenceStore under a key and entry name.
 * It ignores calls with a null context or an empty key or name, and swallows any failure. Being
 * static synchronized, it locks CacheWriter.class rather than CacheStore.class, so it does not
 * serialize against CacheStore's methods.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CipherUtils;
import app.util.StringUtils;

public final class CacheWriter {

    public static synchronized void putCachedValue(Context context, String key, String name, String value) {
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(name) || (context == null)) {
            return;
        }
        try {
            String encryptValue = CipherUtils.encrypt(CipherUtils.extractChars(), value);

            Map<String, String> values = new HashMap<String, String>();
            values.put(name, encryptValue);
            PreferenceStore.putValues(context, key, values);
        } catch (Throwable e) {
        }
    }
    
}
