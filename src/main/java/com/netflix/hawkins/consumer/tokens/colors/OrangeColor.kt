package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object OrangeColor : Token.Color {
    /**
     * The with block makes Token.Tier.Foundational the receiver while these values are built.
     */
    override val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.Tier.Foundational) {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(216, 157, 49, 255),
                    ColorMode.Light to Rgba(159, 108, 15, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Rgba(15, 240, 15, 153),
                    ColorMode.Light to Rgba(15, 240, 15, 153),
                ),
            )
        }
}
