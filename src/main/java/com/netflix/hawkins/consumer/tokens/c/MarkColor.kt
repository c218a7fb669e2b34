package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object MarkColor : Color {
    /**
     * Base keeps one gray and raises alpha from 51 (20%) on light to 77 (30%) on dark. Debug does
     * not vary by mode.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 128, g = 128, b = 128, a = 77),
            ColorMode.Light to Color.Rgba(r = 128, g = 128, b = 128, a = 51),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
