/*
 * Secondary text color token with Base and Debug palettes; colorValues returns the map held in
 * palette through the colorsByTheme getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TextSecondaryColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base gives Dark ColorValue(255, 255, 255, 179) and Light ColorValue(0, 0, 0, 128), so the
     * appearance changes the result; Debug uses one value for both appearances, and any other
     * theme returns null.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 179),
            Appearance.Light to Token.Color.ColorValue(0, 0, 0, 128),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = palette
}
