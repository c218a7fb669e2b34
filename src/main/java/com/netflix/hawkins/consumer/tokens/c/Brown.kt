package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Brown : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 makes this fully opaque; Dark and Light are equal, and only Base has an entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(111, 53, 28, 255),
            ColorMode.Light to  Token.Color.Rgba(111, 53, 28, 255)
        )
    )
}
