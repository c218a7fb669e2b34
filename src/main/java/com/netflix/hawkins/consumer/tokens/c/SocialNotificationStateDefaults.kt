/*
 * Defines the colour token that SocialNotificationStateProvider returns, with one Base-theme table
 * whose Dark and Light values match.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialNotificationStateDefaults : Token.Color {
    override fun colorValues() = colors
    /**
     * Differs from SocialNotificationStateAlt only in the last component, 5 versus 26, while the
     * first three components are the same.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(195, 131, 14, 5),
            ThemeMode.Light to Token.Color.ColorValue(195, 131, 14, 5),
        ),
    )
}
