/*
 * Defines a translucent color token with one RGBA value under the Base theme, shared by Dark and
 * Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDatabaseManager : Token.Color {
    override fun colorValues() = valuesByTheme
    /**
     * Alpha 153 of 255 is 60 percent opacity; the red, green and blue match
     * SocialDaoPrimaryColors, which uses alpha 102.
     */
    val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(109, 59, 227, 153),
            Appearance.Light to Token.Color.ColorValue(109, 59, 227, 153),
        ),
    )
}
