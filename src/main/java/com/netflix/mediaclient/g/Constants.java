/*
 * Supplies fixed string parts through static getters; the prefix is assigned in a static
 * initializer only after Initializer.ensureInitialized() has run.
 */
package com.netflix.mediaclient.g;

import com.netflix.mediaclient.util.Initializer;

public final class Constants {
    private static String PREFIX = null;

    static {
        Initializer.ensureInitialized();
        PREFIX = "NFANDROID1-";
    }

    public static String getSeparator() {
        return "-";
    }

    public static String getKey() {
        return "KEY_PLACEHOLDER";
    }

    public static String getUnderscore() {
        return "_";
    }

    public static String getPrefix() {
        return PREFIX;
    }
}
