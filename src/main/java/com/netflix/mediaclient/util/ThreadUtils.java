/*
 * Main-thread checks that compare the calling thread's Looper with the main Looper, plus a Handler
 * bound to the main Looper.
 */
package com.netflix.mediaclient.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static boolean assertMainThread() {
        // A thread with no Looper gets null here, which counts as not the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on main thread when we should be there!");
        }
        return true;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("On main thread when we should NOT be theres!");
        }
        return true;
    }
}
