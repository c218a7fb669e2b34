/*
 * Holds one color token, RGB 250,188,191 at alpha 0xff for both Dark and Light, in a
 * theme-then-appearance map that colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object FirstTimeUserExperienceStepComplete : Token.Color {
    /**
     * Only HawkinsTheme.Base has an entry, so looking up Debug or any other theme in this map
     * gives null.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 250,
                green = 188,
                blue = 191,
                alpha = 0xff,
            ),
            Appearance.Light to Rgba(
                red = 250,
                green = 188,
                blue = 191,
                alpha = 0xff,
            )
        ),
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
