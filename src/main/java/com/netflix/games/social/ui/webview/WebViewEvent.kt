/*
 * Models the web view's events as a closed set: fixed events are stateless objects, while errors
 * and alerts are data classes that carry their details.
 */
package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.error.ErrorType

sealed class WebViewEvent {
    data object SetEvent : WebViewEvent() {
        override fun toString(): String = "set"
    }

    /**
     * Its string puts code and type in a fixed form, so code 3 prints as Error(errorCode=3,
     * errorType=…) followed by the type's own text.
     */
    data class ErrorEvent(
        val errorCode: Int,
        val errorType: ErrorType
    ) : WebViewEvent() {
        override fun toString(): String = "Error(errorCode=$errorCode, errorType=$errorType)"
    }

    data object CompositeMetricsEvent : WebViewEvent() {
        override fun toString(): String = "CompositeMetrics"
    }

    data object PutMetricEvent : WebViewEvent() {
        override fun toString(): String = "putMetric"
    }

    data object ToStringEvent : WebViewEvent() {
        override fun toString(): String = "toString"
    }

    /**
     * Its string embeds the alert's data-class string, which lists every constructor field of the
     * alert, including alertAsString.
     */
    data class ShowAlertEvent(
        val alertObject: WebViewAlert,
    ) : WebViewEvent() {
        override fun toString(): String = "ShowAlert(alertObject=$alertObject)"
    }
}
