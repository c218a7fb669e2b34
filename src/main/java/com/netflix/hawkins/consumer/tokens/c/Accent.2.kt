package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Accent : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>>

    init {
        // Read but not used.
        val layer = Token.Layer.Foundational
        // Only Base is present, so any other theme key is missing from colors(). Alpha 204 is 80%
        // opacity in both variants.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.Rgba(109, 59, 227, 204),
                ThemeVariant.Light to Token.Color.Rgba(109, 59, 227, 204),
            ),
        )
    }

    override fun colors(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>> = colorsByTheme
}
