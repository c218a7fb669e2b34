package com.netflix.games.social.ui.webview

/** Hears the social web app's page messages from [SocialWebBridge]. */
interface WebViewListener {
    fun onWebViewClosed()
    fun onGoToGame()
    fun onInitializationError()
    fun onAlert(alert: WebViewAlert)
    fun onViewReady()
}

/** Hears the social web app's bridge messages from [SocialWebBridge]. */
interface WebBridgeListener {
    fun onBridgeReady()
    fun onWebReady()
    fun onUnrecoverableError()
}

/** Where the listeners of a bridge are removed. */
interface WebBridgeRegistry {
    fun removeWebViewListener(listener: WebViewListener)
    fun removeWebBridgeListener(listener: WebBridgeListener)
}
