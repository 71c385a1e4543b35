/*
 * Reads and writes strings in the private SharedPreferences file named by key. Each key is a
 * separate file.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Named values kept in the preferences file of the given key.
 */
class PreferenceStore {

    /**
     * Returns defaultValue when name has never been written to that file.
     */
    static String getValue(Context context, String key, String name, String defaultValue) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(name, defaultValue);
    }

    /**
     * All entries go through one editor, so they are applied together. apply() writes to disk in
     * the background, and reads right after already see the new values.
     */
    static void putValues(Context context, String key, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> value : values.entrySet()) {
            editor.putString(value.getKey(), value.getValue());
        }
        editor.apply();
    }
}
