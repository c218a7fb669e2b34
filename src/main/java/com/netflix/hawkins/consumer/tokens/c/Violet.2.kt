package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Violet : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 makes this opaque; Dark and Light are identical, and no theme but Base has an
     * entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(201, 79, 245, 255),
            ColorMode.Light to  Token.Color.Rgba(201, 79, 245, 255)
        )
    )
}
