package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Breadcrumb : Token.Color {

    /**
     * Only Base is keyed, with no Debug entry. Both modes share one value with fourth channel 10
     * of 255, about 4%.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.Rgba(176, 56, 220, 10),

            Light to Token.Color.Rgba(176, 56, 220, 10)
        )
    )

    override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
