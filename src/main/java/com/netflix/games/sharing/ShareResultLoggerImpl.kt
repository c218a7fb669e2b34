package com.netflix.games.sharing

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.sharing.ShareResult

/**
 * Logs the share sheet's outcome (no client-logging event for shares stands in the tree).
 */
class ShareResultLoggerImpl : ShareResultLogger {
    override fun logShareResult(result: ShareResult?, errorMessage: String?, shareStartTimeDuration: Long, transactionId: String) {
        Log.info("nf_share", "share $transactionId: ${result ?: "error $errorMessage"} after $shareStartTimeDuration ms")
    }
}
