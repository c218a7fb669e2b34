package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object InFlightColor : Color {
    /**
     * This is the same gray as MarkColor but more opaque: 128/255 (about 50%) on dark and 77/255
     * (30%) on light.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 128, g = 128, b = 128, a = 128),
            ColorMode.Light to Color.Rgba(r = 128, g = 128, b = 128, a = 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
