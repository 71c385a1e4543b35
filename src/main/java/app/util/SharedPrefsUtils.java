package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存储存取数据工具类，是将一些简洁的值存于系统中方便调用，可以参照/data/data/目录下xml文件
 *
 */
public final class SharedPrefsUtils {

    /**
     * 删除SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     */
    public static void clearSP(final Context context, final String prefsName) {
        // Mode 0 is Context.MODE_PRIVATE. clear() runs before any puts in the same editor. apply()
        // updates memory at once and writes to disk later, with no result.
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.clear();
        ed.apply();
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @return boolean变量存储的值
     */
    public static boolean readBooleanPreference(final Context context, final String prefsName, final String name) {

        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        // Defaults to false when the key is missing. Reading a key stored with another type throws
        // ClassCastException.
        return sp.getBoolean(name, false);

    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @return int变量存储的值
     */
    public static int readIntegerPreference(final Context context, final String prefsName, final String name) {

        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        // -1 means the key is missing, but it cannot be told apart from a stored -1. Use the
        // overload with a default when -1 is a valid value.
        return sp.getInt(name, -1);
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @return long变量存储的值
     */
    public static long readLongPreference(final Context context, final String prefsName, final String name) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        // The int -1 is widened to a long default, with the same ambiguity as the int reader.
        return sp.getLong(name, -1);
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param key 变量
     * @return String变量存储的值
     */
    public static String readStringPreference(final Context context, final String prefsName, final String key) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        // Returns null when the key is missing.
        return sp.getString(key, null);
    }

    /**
     * 保存SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param value 保存的值boolean
     */
    public static void saveBooleanPreference(final Context context, final String prefsName, final String name,
                                             final boolean value) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(name, value);
        // apply() returns before the disk write finishes, so a failed write is not reported.
        ed.apply();
    }
    /**
     * 保存SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param value 保存的值int
     */
    public static void saveIntegerPreference(final Context context, final String prefsName, final String name, final int value) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt(name, value);
        ed.apply();
    }
    /**
     * 保存SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param value 保存的值long
     */
    public static void saveLongPreference(final Context context, final String prefsName, final String name, final long value) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putLong(name, value);
        ed.apply();
    }
    /**
     * 保存SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param names 变量数组
     * @param values 保存的值String数组
     */
    public static void saveStringPreference(final Context context, final String prefsName, final String[] names,
                                            final String[] values) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        // names and values are paired by index. values must be at least as long as names, and
        // extra values are ignored. All pairs are written in one apply.
        for (int i = 0; i < names.length; i++) {
            ed.putString(names[i], values[i]);
        }
        ed.apply();
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param defalut 默认值
     * @return 保存的值boolean
     */
    public static boolean readBooleanPreference(final Context context, final String prefsName, final String name,
                                                final boolean defalut) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        return sp.getBoolean(name, defalut);
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param defaultValue 默认值
     * @return 保存的值int
     */
    public static int readIntegerPreference(final Context context, final String prefsName, final String name,
                                            final int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        return sp.getInt(name, defaultValue);
    }
    /**
     * 获取SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param defaultValue 默认值
     * @return 保存的值String
     */
    public static String readStringPreference(final Context context, final String prefsName, final String name,
                                              final String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        return sp.getString(name, defaultValue);
    }
    /**
     * 保存SharedPreferences
     * @param context Context
     * @param prefsName 文件名
     * @param name 变量
     * @param value 保存的值String
     */
    public static void saveStringPreference(final Context context, final String prefsName, final String name,
                                            final String value) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor ed = sp.edit();
        // A null value removes the key instead of storing null.
        ed.putString(name, value);
        ed.apply();
    }
}
