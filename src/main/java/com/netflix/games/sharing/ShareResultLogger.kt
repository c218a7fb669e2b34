package com.netflix.games.sharing

import com.netflix.mediaclient.ui.sharing.ShareResult

/**
 * The share sheet's outcome as the share activity reports it: the result, or the error that kept the sheet from
 * opening, with the time since the share was asked for and the share's transaction id.
 */
interface ShareResultLogger {
    fun logShareResult(result: ShareResult? = null, errorMessage: String? = null, shareStartTimeDuration: Long, transactionId: String)
}
