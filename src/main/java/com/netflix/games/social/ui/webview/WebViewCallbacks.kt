/*
 * Declares two diff handlers whose default bodies ignore their input.
 */
package com.netflix.games.social.ui.webview

interface WebViewCallbacks {
    fun handleDiff(
        diff: WebViewDiff,
    ) {
        // do nothing
    }

    /**
     * Implementers override only the handlers they need.
     */
    fun handleDiffAndReset(
        reset: WebViewDiffAndReset
    ) {
        // do nothing
    }
}
