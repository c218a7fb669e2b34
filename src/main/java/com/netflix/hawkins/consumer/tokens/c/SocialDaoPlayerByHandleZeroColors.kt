/*
 * Defines a color token whose only entry, under the Base theme, is all zeros for both Dark and
 * Light appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// RGBA values per theme and appearance
@Stable
internal object SocialDaoPlayerByHandleZeroColors : Token.Color {
    override fun colorValues() = valuesByTheme
    /**
     * With alpha 0 the color is fully transparent, so its zero red, green and blue parts have no
     * visible effect.
     */
    val valuesByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(0, 0, 0, 0),
            Appearance.Light to Token.Color.ColorValue(0, 0, 0, 0),
        ),
    )
}
