package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TransparentBlueColor: Token.Color {
    /**
     * Alpha is 0, so this is fully transparent in both modes even though its RGB channels are
     * blue.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 64, g = 97, b = 231, a = 0),
            ColorMode.Light to ColorValue(r = 64, g = 97, b = 231, a = 0)
        )
        )
}
