package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object AccessApiColors : Token.Color {
    /**
     * Alpha 255 makes this color fully opaque. Dark and Light share it, and only Base is defined.
     */
    override val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(184, 40, 105, 255),
            ColorMode.Light to Token.Color.Rgba(184, 40, 105, 255),
        )
    )
}
