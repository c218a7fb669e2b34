package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Frost : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>>

    init {
        // Read but not used.
        val layer = Token.Layer.Foundational
        // Only Base is defined, so other themes look up to null. This is white at alpha 51, 20%
        // opacity, identical in Dark and Light.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.Rgba(255, 255, 255, 51),
                ThemeVariant.Light to Token.Color.Rgba(255, 255, 255, 51),
            ),
        )
    }

    override fun colors(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.Rgba>> = colorsByTheme
}
