/*
 * Holds a color token whose colorValues returns one shared map covering the Base and Debug themes,
 * each split by Dark and Light appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable internal object ScrimStandard: Token.Color {
    override fun colorValues() = values
    init {
        // Reads the foundational tier; the value itself is unused.
        Token.TokenLevel.Foundational
    }

    /**
     * Its layout matches ScrimBitmap, and its Debug entries are equal; only Base's fourth
     * component differs, 179 here against 102.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 179),
            Appearance.Light to Token.Color.ColorValue(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    val values get() = metrics
}
