/*
 * Receives device data collection results from page JavaScript and decodes each string with
 * MetricsCodec.Parser into metrics. It then passes the metrics to BridgeCallbackHandler with an
 * action from DeviceDataCollectionCallbacks. The two entry points differ only in which action they
 * pick.
 */
package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.bridge.payload.codec.MetricsCodec
import com.netflix.clcs.models.BridgeCallbackHandler
import com.netflix.clcs.models.DeviceDataCollectionCallbacks

/**
 * JavaScript bridge that forwards device data collection results.
 */
class DeviceDataBridge(
    private val callbackHandler: BridgeCallbackHandler,
    private val callbacks: DeviceDataCollectionCallbacks,
) {
    /**
     * Called from page scripts; a null token is dropped and the handler is never called.
     */
    @JavascriptInterface
    fun handleDeviceDataCollectionCallback(jwt: String?) {
        if (jwt != null) {
            callbackHandler.handle(
                jwt.let(MetricsCodec.Parser::parse).let(MetricsCodec.Parser::toMetrics),
                callbacks.resultAction(),
            )
        }
    }

    /**
     * Same parse-then-handle flow as the result callback, but the metrics are paired with
     * fallbackAction instead of resultAction.
     */
    @JavascriptInterface
    fun handleDeviceDataCollectionFallback(fallbackData: String?) {
        if (fallbackData != null) {
            callbackHandler.handle(
                fallbackData.let(MetricsCodec.Parser::parse).let(MetricsCodec.Parser::toMetrics),
                callbacks.fallbackAction(),
            )
        }
    }
}
