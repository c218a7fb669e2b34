package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object LogEventColor : Color {
    /**
     * Only Base has an entry, and both modes share one value at alpha 51/255, or 20%.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 28, g = 159, b = 171, a = 51),
            ColorMode.Light to Color.Rgba(r = 28, g = 159, b = 171, a = 51),
        ),
    )
}
