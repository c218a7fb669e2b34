package com.netflix.mediaclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class ContextUtils {
    /**
     * Returns true for null, for contexts with no Activity behind them, and for finishing or
     * destroyed activities, so true means the UI should not be touched.
     */
    public static boolean isFinishingOrDestroyed(@Nullable Context context) {
        if (context == null) return true;
        Activity activity = null;

        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            Context context2 = context;
            // Unwraps ContextWrapper layers until an Activity is found or the chain ends at a
            // non-wrapper.
            while (true) {
                if (Activity.class.isInstance(context2)) {
                    activity = Activity.class.cast(context2);
                    break;
                } else if (!(context2 instanceof ContextWrapper)) {
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) context2).getBaseContext();
                    // A wrapper that wraps itself would loop forever
                    if (baseContext == context2) break;
                    context2 = baseContext;
                }
            }
        }
        if (activity == null) {
            String message = "No activity found in this context : " + context;
            // Debug builds fail fast on a context with no Activity; other builds treat it as
            // finishing.
            if (DebugUtils.isDebugBuild())
                throw new IllegalArgumentException(message);
            return true;
        }

        if (activity.isFinishing())
            return true;

        if (activity.isDestroyed())
            return true;

        return false;
    }
    /**
     * This is NOT a generic solution to check on test running. It is very specific to check if caller is
     * Robolectric
     * @return true if Robolectric, false otherwise
     * @deprecated Avoid this for sure.
     */
    @Deprecated
    public static boolean isRobolectric() {
        return TextUtils.equals("robolectric", Build.FINGERPRINT);
    }
}
