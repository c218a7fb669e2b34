/*
 * Holds one color token, 10,163,86 at alpha 128, about half of 0xff, for both appearances, in a
 * theme-then-appearance map that colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GameHeartbeat : Token.Color {
    /**
     * Only HawkinsTheme.Base has entries, so a Debug lookup in this map gives null instead of a
     * color.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 10,
                green = 163,
                blue = 86,
                alpha = 128,
            ),
            Appearance.Light to Rgba(
                red = 10,
                green = 163,
                blue = 86,
                alpha = 128,
            )
        ),
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
