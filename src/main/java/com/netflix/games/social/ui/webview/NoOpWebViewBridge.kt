package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.mediaclient.Log

/**
 * No-op implementation of [WebViewCallbacks] for the cleanup phase.
 *
 * Ignores all JavaScript calls during cleanup and only logs them, so that no
 * callbacks (and no PagerDuty alert for unrecoverable errors) are triggered.
 */
internal class NoOpWebViewBridge : WebViewCallbacks {

    @JavascriptInterface
    fun webReady() {
        // Logging under WebViewBridge.logTag keeps ignored calls beside the bridge's own entries.
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring webReady during cleanup")
    }

    @JavascriptInterface
    fun webBridgeReady() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring webBridgeReady during cleanup")
    }

    @JavascriptInterface
    fun viewReady() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring viewReady during cleanup")
    }

    @JavascriptInterface
    fun goToGame() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring goToGame during cleanup")
    }

    @JavascriptInterface
    fun closeWebView() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring closeWebView during cleanup")
    }

    @JavascriptInterface
    fun unrecoverableError() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring unrecoverableError during cleanup - preventing PagerDuty alert")
    }

    @JavascriptInterface
    fun initializationError() {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring initializationError during cleanup")
    }

    /**
     * The alert payload is dropped without being parsed.
     */
    @JavascriptInterface
    fun showAlert(alertObject: String) {
        Log.log(WebViewBridge.logTag, "No-op bridge: ignoring showAlert during cleanup")
    }
}
