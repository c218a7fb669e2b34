/*
 * Defines a colour token whose Base values change with appearance while its Debug values stay the
 * same in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialRemoveFriendEnd : Token.Color {
    override fun colorValues() = colors
    /**
     * Compared with SocialRemoveFriendStart, the Base entries keep the first three components and
     * raise the last from 102 to 255, and Debug is identical.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
            ThemeMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )
}
