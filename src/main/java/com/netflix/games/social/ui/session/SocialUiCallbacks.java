/*
 * Declares the UI lifecycle callbacks: ready, a string message, and close.
 */
package com.netflix.games.social.ui.session;

import org.jetbrains.annotations.NotNull;

public interface SocialUiCallbacks {
    void onClose();

    void onMessage(@NotNull String message);

    void onReady();
}
