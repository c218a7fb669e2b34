/*
 * Holds the error token with only a Base entry. Its last component is 26, about a tenth of the 255
 * that the opaque tokens in this package use. With no Debug key, a Debug lookup on this map
 * returns null.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Fixed in both dark and light modes.
 */
@Stable
internal object ErrorColors : Token.Color {
    override fun colorValues() = colors

    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(211, 49, 122, 26),
            ColorMode.Light to Token.Color.ColorValue(211, 49, 122, 26),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
