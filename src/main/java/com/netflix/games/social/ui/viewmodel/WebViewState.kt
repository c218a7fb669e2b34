/*
 * A sealed set of web view states: seven singleton objects without data, plus Error and ShowAlert,
 * which carry data and compare by value. Since the hierarchy is sealed, a when over WebViewState
 * can cover every case without an else branch.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.webview.WebViewAlert

sealed class WebViewState {
    object Idle : WebViewState() {
        /**
         * Equality is by type rather than identity, and the fixed hashCode keeps equal instances
         * hashing alike; every singleton below repeats this pattern.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle
        override fun hashCode(): Int = 1196146459
        override fun toString(): String = "CompositeMetrics"
    }

    object Loading : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is Loading
        override fun hashCode(): Int = 1904375083
        override fun toString(): String = "putMetric"
    }

    object Closed : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is Closed
        override fun hashCode(): Int = -376726091
        override fun toString(): String = "equals"
    }

    object Reload : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is Reload
        override fun hashCode(): Int = -864713401
        override fun toString(): String = "isValid"
    }

    object Loaded : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is Loaded
        override fun hashCode(): Int = -2084371041
        override fun toString(): String = "getMetric"
    }

    object Dismissed : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is Dismissed
        override fun hashCode(): Int = -314956383
        override fun toString(): String = "setIsValid"
    }

    object GoBack : WebViewState() {
        override fun equals(other: Any?): Boolean = this === other || other is GoBack
        override fun hashCode(): Int = -678155246
        override fun toString(): String = "diff"
    }

    /**
     * Two errors with the same code and type are equal, so a holder that skips equal values, such
     * as StateFlow, would not re-emit a repeated identical error.
     */
    data class Error(val errorCode: Int, val errorType: ErrorType): WebViewState()
    /**
     * Equality here rests on the equals of WebViewAlert.
     */
    data class ShowAlert(val alertObject: WebViewAlert): WebViewState()
}
