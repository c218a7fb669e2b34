package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 102 of 255 is exactly 40% opacity. Only Base is defined, and it is identical in Dark and
 * Light.
 */
@Stable
internal object BlueAlpha40 : Token.Color {
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.Rgba(64, 97, 231, 102),
                    ColorMode.Light to Token.Color.Rgba(64, 97, 231, 102),
                ),
            )
    }
}
