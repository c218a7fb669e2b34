/*
 * Defines a colour token that SocialPlayerCardPresented also returns, with values for both the
 * Base and Debug themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialPresenceUpdated : Token.Color {
    override fun colorValues() = colors
    /**
     * Base varies by appearance, with Dark at 216,157,49 and Light at 159,108,15, while Debug uses
     * one value for both modes that other Debug tables here share.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(216, 157, 49, 255),
            ThemeMode.Light to Token.Color.ColorValue(159, 108, 15, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )
}
