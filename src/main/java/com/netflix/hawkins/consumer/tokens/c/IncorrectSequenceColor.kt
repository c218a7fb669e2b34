package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object IncorrectSequenceColor : Color {
    /**
     * Base is opaque white on dark and opaque black on light. Debug uses one green at 153/255, or
     * 60%, for both modes.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 255, g = 255, b = 255, a = 255),
            ColorMode.Light to Color.Rgba(r = 0, g = 0, b = 0, a = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.Rgba(r = 15, g = 240, b = 15, a = 153),
            ColorMode.Light to Color.Rgba(r = 15, g = 240, b = 15, a = 153),
        ),
    )
}
