/*
 * Holds one color token, 235,57,66 at alpha 0xff for both appearances, in a theme-then-appearance
 * map that colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GameComplete : Token.Color {
    /**
     * Only Base is present, so a Debug lookup gives null. This differs from GameSdkType, whose
     * Base Dark value this matches.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 235,
                green = 57,
                blue = 66,
                alpha = 0xff,
            ),
            Appearance.Light to Rgba(
                red = 235,
                green = 57,
                blue = 66,
                alpha = 0xff,
            )
        ),
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
