package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object NewFutureColor : Color {
    /**
     * Base flips with the mode at alpha 179/255 (about 70%). Debug drops to 51/255 (20%) in both
     * modes.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 255, g = 255, b = 255, a = 179),
            ColorMode.Light to Color.Rgba(r = 0, g = 0, b = 0, a = 179),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
