package com.netflix.games.player.access;

import org.jetbrains.annotations.Nullable;

/**
 * A listener for access changes
 *
 */
public interface AccessCallback {

    /**
     * The category is a plain int and the new value may be null.
     */
    void onAccessChanged(int category, @Nullable String newValue);
}
