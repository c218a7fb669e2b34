/*
 * Wraps either a Button or a ButtonCountdown theme token in one sealed type, so callers can match
 * on which they hold.
 */
package com.netflix.hawkins.consumer.component.button

sealed class ButtonTheme {
    data class Button(val theme: com.netflix.hawkins.consumer.tokens.HawkinsTheme.Button) :
        com.netflix.hawkins.consumer.component.button.ButtonTheme()
    data class ButtonCountdown(val theme: com.netflix.hawkins.consumer.tokens.HawkinsTheme.ButtonCountdown) :
        com.netflix.hawkins.consumer.component.button.ButtonTheme()
}
