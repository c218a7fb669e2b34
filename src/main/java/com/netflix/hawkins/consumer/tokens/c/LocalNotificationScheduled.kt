/*
 * Defines one color token whose theme table lists only Base. That table is returned by
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LocalNotificationScheduled : Token.Color {

    /**
     * Both appearances map to (16, 113, 64, 255), so switching between Dark and Light leaves this
     * token unchanged.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(16, 113, 64, 255),
            ThemeMode.Light to Token.Color.ColorValue(16, 113, 64, 255),
        ),
    )

    override fun colorValues() = colors
}
