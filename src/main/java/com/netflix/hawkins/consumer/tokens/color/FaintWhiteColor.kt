/*
 * Defines a singleton token whose colorValues returns one Base entry mapping both appearance modes
 * to the same near-transparent white.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FaintWhiteColor : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Alpha 5 of 255 is about 2% opacity; no Debug entry exists, so lookups for other themes
     * return null.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=255, green=255, blue=255, alpha=5),
            ColorMode.Light to Token.Color.ColorValue(red=255, green=255, blue=255, alpha=5),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
