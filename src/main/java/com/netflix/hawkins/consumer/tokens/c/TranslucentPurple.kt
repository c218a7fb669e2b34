package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentPurple : Token.Color {
    /**
     * A darker purple than Purple (109,59,227 against 136,91,241) at alpha 51, 20%, in both modes.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 109, g = 59, b = 227, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(r = 109, g = 59, b = 227, alpha = 51),
        )
    )
}
