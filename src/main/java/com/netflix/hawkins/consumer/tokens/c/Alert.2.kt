package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Alert : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>>

    init {
        // Read but not used.
        val layer = Token.Layer.Foundational
        // Only Base is defined, so other themes look up to null. Alpha 10 of 255 is about 4%
        // opacity, the same in both variants.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.Rgba(211, 49, 122, 10),
                ThemeVariant.Light to Token.Color.Rgba(211, 49, 122, 10),
            ),
        )
    }

    override fun colors(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>> = colorsByTheme
}
