package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

@Stable
internal object NotifiedColor : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed. It is white at alpha 26 of 255, about 10%, in both Dark and Light modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 26), // 10%
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 26) // 10%
        )
    )

    override val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
