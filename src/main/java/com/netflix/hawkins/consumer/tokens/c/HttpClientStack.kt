/*
 * Supplies a color token whose Base entries are all zero channels, alpha included, for both
 * appearances, so nothing is drawn from it. Under Debug it is a faint green with alpha 51, so it
 * shows only when that theme is active.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object HttpClientStack : Token.Color {
    override fun colorValues() = palette
    /**
     * Within each theme, Dark and Light carry identical values.
     */
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 0, green = 0, blue = 0, alpha = 0),
            Appearance.Light to Rgba(red = 0, green = 0, blue = 0, alpha = 0),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 51),
            Appearance.Light to Rgba(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
