/*
 * Holds a color table keyed by theme and then by appearance: Base gives separate Dark and Light
 * values, and Debug gives one value for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Marked stable for Compose, since the object's maps are built once and never reassigned.
 */
@Stable
internal object Profile : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(35, 35, 35, 255),
                    Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
        )

    /**
     * Exposes the same map object as colorsByTheme, which colorValues() also returns.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
