package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The SDK's debug switch. It starts on and is turned off for good by disable(), which the
 * ngpDisableLogs manifest setting triggers together with Log.disable().
 */
public final class DebugUtils {
    private static volatile boolean enabled = true;

    private DebugUtils() {
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isDebugBuild() {
        return enabled;
    }

    public static boolean isDebugEnabled() {
        return enabled;
    }

    public static boolean isDebuggable() {
        return enabled;
    }

    /**
     * Whether the app itself is built debuggable (android:debuggable).
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
