/*
 * Reports when rendering of an app view in an activity starts and completes, with the completion
 * reason and flags. The static helpers fill in default arguments before calling the listener.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.mediaclient.ui.NetflixActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RenderCompletionListener {
    void onRenderStart(@NotNull NetflixActivity activity, @NotNull AppView appView, @Nullable TrackingInfo sessionTrackingInfo);
    void onRenderComplete(@NotNull NetflixActivity activity, @NotNull AppView appView, @Nullable TrackingInfo sessionTrackingInfo, boolean isElementRendered, @NotNull RenderCompletionReason renderCompletionReason, boolean isForcedClose);

    /**
     * Starts rendering with no session tracking info.
     */
    public static void onRenderStart(RenderCompletionListener listener, NetflixActivity activity, AppView appView) {
        listener.onRenderStart(activity, appView, null);
    }

    // Bits set in mask select the default value of the matching argument
    public static void onRenderComplete(RenderCompletionListener listener, NetflixActivity activity, AppView appView, TrackingInfo sessionTrackingInfo, boolean isElementRendered, RenderCompletionReason renderCompletionReason, boolean isForcedClose, int mask, Object mark) {
        // Bit 8 sets isElementRendered to true, bit 16 sets the reason to Canceled, bit 0x20 sets
        // isForcedClose to false, and bit 4, checked at the call below, passes null tracking info.
        // Example: mask 0x3C applies all four defaults, so only activity and appView come from the
        // caller.
        if((mask & 8) != 0) {
            isElementRendered = true;
        }

        if((mask & 16) != 0) {
            renderCompletionReason = RenderCompletionReason.Canceled;
        }

        if((mask & 0x20) != 0) {
            isForcedClose = false;
        }

        listener.onRenderComplete(activity, appView, (mask & 4) != 0 ? null : sessionTrackingInfo, isElementRendered, renderCompletionReason, isForcedClose);
    }
}
