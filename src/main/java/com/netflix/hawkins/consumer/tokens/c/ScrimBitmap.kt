/*
 * Holds a color token whose colorValues returns one shared map covering the Base and Debug themes,
 * each split by Dark and Light appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable internal object ScrimBitmap: Token.Color {
    override fun colorValues() = values
    init {
        // Reads the foundational tier; the value itself is unused.
        Token.TokenLevel.Foundational
    }

    /**
     * Base differs by appearance, but Debug repeats one value for both, so only Base follows the
     * appearance setting.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 102),
            Appearance.Light to Token.Color.ColorValue(0, 0, 0, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    /**
     * The map is built once, so every read returns the same instance.
     */
    val values get() = metrics
}
