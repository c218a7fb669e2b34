/*
 * Declares share UI callbacks: showing a modal from a config and reporting a share outcome with
 * its result, target, time and source.
 */
package com.netflix.games.sharing;

import com.netflix.mediaclient.ui.sharing.ShareResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareListener {
    // Bits 1 and 2 of defaultMask replace the first two arguments with null.
    static void reportShareResult$default(ShareListener shareListener, ShareResult shareResult, String target, long time, String source, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            shareResult = null;
        }
        if ((defaultMask & 2) != 0) {
            target = null;
        }
        // time and source always pass through unchanged. For example, defaultMask 3 calls
        // onShareResult(null, null, time, source), and defaultMask 0 forwards all four arguments
        // as given.
        shareListener.onShareResult(shareResult, target, time, source);
    }

    void showModal(@NotNull ShareModalConfig shareModalConfig,
                   @NotNull String source);

    void onShareResult(@Nullable ShareResult shareResult,
                       @Nullable String target,
                       long time,
                       @NotNull String source);
}
