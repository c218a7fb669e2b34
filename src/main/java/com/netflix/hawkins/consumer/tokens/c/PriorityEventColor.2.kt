package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object PriorityEventColor : Color {
    /**
     * Same RGB as LogEventColor but alpha 77/255, about 30%, in both modes.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 28, g = 159, b = 171, a = 77),
            ColorMode.Light to Color.Rgba(r = 28, g = 159, b = 171, a = 77),
        ),
    )
}
