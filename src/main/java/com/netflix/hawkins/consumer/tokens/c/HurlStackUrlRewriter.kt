package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Base grey 128/128/128 differs only in alpha between schemes.
 */
@Stable
internal object HurlStackUrlRewriter : Token.Color {
    /**
     * Dark alpha 51 is 20% opacity and Light alpha 26 is about 10%; Debug is green at 51 in both.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 128, g = 128, b = 128, a = 51),
            ColorScheme.Light to Rgba(r = 128, g = 128, b = 128, a = 26),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorScheme.Light to Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
