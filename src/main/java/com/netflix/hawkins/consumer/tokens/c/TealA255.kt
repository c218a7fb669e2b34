/*
 * Defines a color token whose only theme, Base, gives Dark and Light the same ColorValue(22, 131,
 * 141, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TealA255 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * No Debug entry exists, so a Debug lookup finds nothing in this map.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(22, 131, 141, 255),
            ColorMode.Light to Token.Color.ColorValue(22, 131, 141, 255)
        )
    )

    /**
     * Every call returns this one map instance.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
