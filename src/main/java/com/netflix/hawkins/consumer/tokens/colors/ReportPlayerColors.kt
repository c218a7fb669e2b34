/*
 * Exposes a private colour singleton through a public extension on the Token.Color companion.
 * Callers therefore get it only as a Token.Color, because Kotlin forbids a public signature that
 * names a private type. Its colorValues returns a table keyed by theme and then by colour mode,
 * covering Base and Debug.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Report player colour token.
 */
public fun Token.Color.Companion.reportPlayerColor(): Token.Color = BlockPlayerModalColors

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object BlockPlayerModalColors : Token.Color {
    /**
     * Returns the themeColors instance itself, not a copy, on each call.
     */
    override fun colorValues() = themeColors
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.TokenLevel.Foundational
    }

    /**
     * Each theme uses one value for both modes, and Base and Debug differ in all four components.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(64, 97, 231, 179),
                    ColorMode.Light to Token.Color.ColorValue(64, 97, 231, 179)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
                )
        )
}
