package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

@Stable
internal object FtlTargetColor : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base and Debug are keyed, so no other theme has an entry. Within each theme, both modes
     * share one value at alpha 102/255 = 40%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 102), // 40%
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 102) // 40%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153), // 60%
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153) // 60%
        )
    )

    override val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
