package com.netflix.hawkins.consumer.icons

/**
 * Always returns WebViewAlertIcon; the Brand receiver only scopes the call.
 */
fun HawkinsIcon.Brand.webViewAlert(): HawkinsIcon =
    WebViewAlertIcon
