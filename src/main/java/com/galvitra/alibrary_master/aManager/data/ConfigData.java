package com.galvitra.alibrary_master.aManager.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvitra.alibrary_master.aManager.AManager;

/**
 * Small key-value settings kept in the app's SharedPreferences file "config_data". A key must be
 * read with the type it was saved with.
 */
public class ConfigData {

    private static final String NAME = "config_data";

    private static SharedPreferences preferences() {
        return AManager.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void save(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * SharedPreferences has no double, so the value is kept as its text.
     */
    public static void save(String key, double value) {
        preferences().edit().putString(key, String.valueOf(value)).apply();
    }

    public static String read(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static int read(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static double read(String key, double defValue) {
        String value = preferences().getString(key, null);
        return value == null ? defValue : Double.parseDouble(value);
    }

    /**
     * The saved text, or "" when the key was never saved.
     */
    public static String readString(String key) {
        return preferences().getString(key, "");
    }

    public static void removeKey(String key) {
        preferences().edit().remove(key).apply();
    }

    public static boolean contains(String key) {
        return preferences().contains(key);
    }
}
