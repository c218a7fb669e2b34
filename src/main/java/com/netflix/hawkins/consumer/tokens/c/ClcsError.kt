package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClcsError : Token.Color {
    /**
     * Alpha 77 of 255 is about 30%, and it is the same in both modes. Only Base is keyed.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(219, 91, 36, 77),
                ColorMode.Light to Token.Color.Rgba(219, 91, 36, 77)
            )
    )
}
