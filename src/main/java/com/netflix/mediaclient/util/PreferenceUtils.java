/*
 * Every method that takes a Context reaches the same private file through prefs, so a value
 * written by one overload reads back through its alias, e.g. putString then getStringPref with the
 * same key. Most public methods only forward to another, so changing a base method changes all of
 * its aliases. get and put work on whatever SharedPreferences the caller passes, not on this file.
 * Reading a key as a different type than it was stored with throws ClassCastException.
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SDK's values in the "nfxpref" shared preferences. Writes are applied
 * asynchronously; applyChanges waits until they are on disk.
 */
public final class PreferenceUtils {
    private static final String PREFERENCES_NAME = "nfxpref";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app; the platform caches the instance per name, so
        // repeated calls here do not reread the file.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getStringPref(context, key, defaultValue);
    }

    public static String get(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        // Since apply returns before the disk write, a process killed right afterwards may lose
        // the value unless applyChanges has run.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        putStringPref(context, key, value);
    }

    public static void changePref(Context context, String key, String value) {
        putStringPref(context, key, value);
    }

    public static void put(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        // Ints and longs are distinct types here: a value stored with putLongPref cannot be read
        // back with getIntPref.
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLongPref(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getLongPref(context, key, defaultValue);
    }

    public static void putLongPref(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        putLongPref(context, key, value);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBooleanPref(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBooleanPref(context, key, value);
    }

    public static void removePref(Context context, String key) {
        // After removal every getter returns the default it is given, and getBooleanPref returns
        // false.
        prefs(context).edit().remove(key).apply();
    }

    public static void remove(Context context, String key) {
        removePref(context, key);
    }

    public static void clearPref(Context context, String key) {
        removePref(context, key);
    }

    /**
     * Commits an empty edit, which returns once the writes applied before it are on disk.
     */
    public static boolean applyChanges(Context context) {
        // The result is commit's, which is false when writing the file failed.
        return prefs(context).edit().commit();
    }
}
