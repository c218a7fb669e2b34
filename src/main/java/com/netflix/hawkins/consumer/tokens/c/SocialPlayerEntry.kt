/*
 * Defines a colour token with a single Base-theme table whose Dark and Light entries are the same
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialPlayerEntry : Token.Color {
    override fun colorValues() = colors
    /**
     * Shares its first three components with the SocialNotificationState tokens here and differs
     * only in the last one, which is 51.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(195, 131, 14, 51),
            ThemeMode.Light to Token.Color.ColorValue(195, 131, 14, 51),
        ),
    )
}
