package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

@Stable
internal object ResourceLocationTypeColor : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed, with one blue for both modes at alpha 128/255, just over 50%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(33, 114, 227, 128), // 50%
            ColorMode.Light to Token.Color.Rgba(33, 114, 227, 128) // 50%
        )
    )

    override val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
