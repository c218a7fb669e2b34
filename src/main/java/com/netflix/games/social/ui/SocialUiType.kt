package com.netflix.games.social.ui

/**
 * Which social UI the SDK config picks: none, the native screens or the web view.
 */
enum class SocialUiType {
    NONE,
    NATIVE,
    WEBVIEW,
}
