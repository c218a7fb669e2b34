package com.netflix.games.social.ui

/**
 * Rendering mode for the social panel.
 */
enum class RenderMode {
    /**
     * Declaration order fixes ordinals; reordering changes anything that uses ordinal or
     * compareTo.
     */
    NONE,

    NATIVE,

    WEBVIEW,
}
