/*
 * Defines a color token whose colorValues returns a map from theme to appearance mode, built once
 * at initialization, with only the Base theme present.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RemovedContext : Token.Color {
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Dark and Light use the same value, so the appearance mode has no effect on this color.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0x80, 0x80, 0x80, 0xcc),
            ColorMode.Light to Token.Color.ColorValue(0x80, 0x80, 0x80, 0xcc)
        )
    )


    val themeColors get() = colors
}
