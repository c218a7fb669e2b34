/*
 * Companion extension webViewAlert() that always returns WebViewAlertIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.webViewAlert(): HawkinsIcon =
    WebViewAlertIcon
