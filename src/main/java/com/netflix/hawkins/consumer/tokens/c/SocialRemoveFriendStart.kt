/*
 * Defines the colour token that SocialPlayerRowPresented returns, holding per-appearance Base
 * values and a Debug value that does not depend on mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialRemoveFriendStart : Token.Color {
    override fun colorValues() = colors
    /**
     * Dark reads 255,255,255,102 and Light reads 0,0,0,102; SocialPresentActionSheetStart holds
     * the same tables separately, so edits here do not carry over to it.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
            ThemeMode.Light to Token.Color.ColorValue(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )
}
