/*
 * Defines a colour token whose Base and Debug tables are identical to those of
 * SocialRemoveFriendStart, although the two are distinct objects.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialPresentActionSheetStart : Token.Color {
    override fun colorValues() = colors
    /**
     * Base changes the first three components with appearance and keeps 102 as the last, so a
     * caller switching from Dark to Light gets 0,0,0,102.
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
