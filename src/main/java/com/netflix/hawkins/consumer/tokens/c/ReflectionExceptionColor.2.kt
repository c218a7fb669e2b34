package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object ReflectionExceptionColor : Color {
    /**
     * Only Base has an entry, at alpha 204/255 (80%), shared by the dark and light modes.
     */
    override val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.Rgba(r = 218, g = 117, b = 22, a = 204),
            ColorMode.Light to Color.Rgba(r = 218, g = 117, b = 22, a = 204),
        ),
    )
}
