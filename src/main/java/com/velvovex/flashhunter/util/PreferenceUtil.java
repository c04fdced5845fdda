/*
 * Reads and writes app settings in one private SharedPreferences file, headhunterapp_preferences,
 * which is fetched from the application on every call. The constants name the keys. The typed
 * getters return the caller's default when a key is absent, and put picks the typed setter from
 * the value's runtime class and commits it.
 */
package com.velvovex.flashhunter.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvovex.flashhunter.HeadHunterApplication;

public class PreferenceUtil {

    public static final String NEW_VERSION_URL = "new_version_url";


    public static final String PUSH_CONFIG = "push_config";

    public static final String SOUND_CONFIG = "sound_config";
    public static final String SHAKE_CONFIG = "shake_config";

    public static final String LOGIN_ACCOUNT = "login_account";


    public static final String FIRST_USE = "first_use";
    public static final String DEVICE_ID = "device_id";


    public static SharedPreferences getSp() {
        return HeadHunterApplication.getInstance().getSharedPreferences("headhunterapp_preferences", Context.MODE_PRIVATE);
    }


    public static SharedPreferences.Editor getEditor() {
        return getSp().edit();
    }

    public static int getInt(String key, int defaultValue) {
        return getSp().getInt(key, defaultValue);
    }
    public static String getString(String key, String defaultValue) {
        return getSp().getString(key, defaultValue);
    }
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSp().getBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return getSp().getFloat(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getSp().getLong(key, defaultValue);
    }

    /**
     * Integer, String, Boolean and Float map to their own setters. Every other value is cast to
     * long, so a Long works, a Double throws ClassCastException and null throws
     * NullPointerException.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getEditor();

        if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof String) {
            editor.putString(key, String.valueOf(value));
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else {
            editor.putLong(key, (long) value);
        }
        // commit writes to disk synchronously on the calling thread, and its success flag is
        // ignored. Each put opens a fresh editor and stores one key.
        editor.commit();
    }

}
