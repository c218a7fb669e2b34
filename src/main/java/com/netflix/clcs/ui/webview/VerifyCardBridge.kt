/*
 * Receives card verification results from page JavaScript and decodes paRes through
 * MetricsCodec.Parser into metrics. It passes the metrics to BridgeCallbackHandler with the result
 * action from VerifyCardCallbacks.
 */
package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.bridge.payload.codec.MetricsCodec
import com.netflix.clcs.models.BridgeCallbackHandler
import com.netflix.clcs.models.VerifyCardCallbacks

class VerifyCardBridge(
    private val callbackHandler: BridgeCallbackHandler,
    private val callbacks: VerifyCardCallbacks,
) {
    /**
     * Nothing is forwarded when paRes is null.
     */
    @JavascriptInterface
    fun handleVerifyCardCallbackWithMd(paRes: String?, md: String?) {
        if (paRes != null) {
            callbackHandler.handle(
                paRes.let(MetricsCodec.Parser::parse).let(MetricsCodec.Parser::toMetrics),
                callbacks.resultAction(),
            )
        }
    }
}
