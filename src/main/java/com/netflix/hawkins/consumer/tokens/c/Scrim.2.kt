/*
 * Defines the scrim color token as a map from theme to appearance to value. It is assembled once
 * in init and returned unchanged by colorValues(), and lookupScrim hands back this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Scrim : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // Base, Debug and Eclipse are all keyed. Under Base and Eclipse, Dark and Light share
        // their first three components but differ in the last, while Debug uses one value for
        // both.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                ThemeVariant.Light to Token.Color.ColorValue(128, 128, 128, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ThemeVariant.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                ThemeVariant.Light to Token.Color.ColorValue(128, 128, 128, 230),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
