/*
 * Defines a color token whose colorValues returns a map from theme to appearance mode, built once
 * at initialization, holding only a Base entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RangeDupCounter : Token.Color {
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Both modes carry the same value; a lookup for Debug finds no key and yields null.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0xdb, 0x5b, 0x24, 0x1a),
            ColorMode.Light to Token.Color.ColorValue(0xdb, 0x5b, 0x24, 0x1a)
        )
    )


    val themeColors get() = colors
}
