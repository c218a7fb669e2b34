package com.netflix.games.social.ui

/**
 * Configuration for WebView social features.
 *
 * @property backgroundSetupTimeoutSeconds Timeout for background WebView setup.
 * @property openViewTimeoutSeconds Timeout for open WebView access.
 */
data class WebViewConfig(
    val backgroundSetupTimeoutSeconds: Int = 60,
    val openViewSetupTimeoutSeconds: Int = 10,
    val openViewTimeoutSeconds: Int = 10,
) {
    /**
     * An empty companion lets extension functions be declared on WebViewConfig itself.
     */
    companion object Companion
}
