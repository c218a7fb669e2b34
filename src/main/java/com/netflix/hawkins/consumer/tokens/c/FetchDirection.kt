/*
 * Holds one fixed color token as a two-level map, keyed by HawkinsTheme and then by Appearance,
 * which colorValues returns unchanged. Base uses RGB 216,157,49 at alpha 0xff for both Dark and
 * Light, so appearance never changes it. Debug uses 15,240,15 at alpha 51, about a fifth of 0xff.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object FetchDirection : Token.Color {
    /**
     * Built once when the object initializes; a theme or appearance with no entry gives null on
     * lookup.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 216,
                green = 157,
                blue = 49,
                alpha = 0xff,
            ),
            Appearance.Light to Rgba(
                red = 216,
                green = 157,
                blue = 49,
                alpha = 0xff,
            )
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(
                red=15,
                green=240,
                blue=15,
                alpha=51
            ),
            Appearance.Light to Rgba(
                red=15,
                green=240,
                blue=15,
                alpha=51
            )
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
