/*
 * Two alert outcomes; onAlertClose sends the chosen name as a quoted string.
 */
package com.netflix.games.social.ui.webview

enum class AlertType {
    CONFIRM,
    CANCEL
}
