package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object SlowRequestsColor : Color {
    /**
     * Base dark is near-black at 128/255 (about 50%) and Base light is gray at 51/255 (20%).
     * Eclipse dark is black at 77/255 (30%).
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 22, g = 22, b = 22, a = 128),
            ColorMode.Light to Color.Rgba(r = 128, g = 128, b = 128, a = 51),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Color.Rgba(r = 0, g = 0, b = 0, a = 77),
            ColorMode.Light to Color.Rgba(r = 128, g = 128, b = 128, a = 51),
        ),
    )
}
