package com.netflix.games.messaging.handler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handler to process retrieved messages
 */
public interface MessageHandler {

    /**
     * Handle a message
     *
     * @param message A message
     */
    void handle(@NotNull String message);

    /**
     * Get the token, or null if not available.
     *
     * @return The token, or null.
     */
    @Nullable
    String getToken();
}
