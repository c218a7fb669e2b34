/*
 * Supplies the secondary text color as a lookup from theme, then appearance, to an RGBA value,
 * which colorValues hands back unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Secondary text color
 */
@Stable
internal object TextSecondary : Token.Color {
    /**
     * Returns the same map instance on every call, not a copy.
     */
    override fun colorValues() = colors

    /**
     * Only Base and Debug are keyed; Base uses roughly half-transparent white (alpha 128 of 255)
     * on dark and black at alpha 153 on light.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(255, 255, 255, 128),
            ThemeMode.Light to Rgba(0, 0, 0, 153),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Rgba(15, 240, 15, 153),
            ThemeMode.Light to Rgba(15, 240, 15, 153),
        ),
    )

}
