package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Covers Base, Debug and Eclipse. Debug sets both modes to the same green.
 */
@Stable
internal object SocialApi : Token.Color {
    /**
     * Dark differs by theme: grey 65 at 40% in Base, grey 128 at 10% in Eclipse. Light is the same
     * in both themes.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 65, g = 65, b = 65, alpha = 102), // 40%
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 26),    //  10%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),   //  20%
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),    //  20%
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, alpha = 26), // 10%
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 26),    //  10%
        ),
    )
}
