package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * In Base, Light uses a darker green than Dark. The Debug entries match Contrast's: the shared
 * green at alpha 153, regardless of mode.
 */
@Stable
internal object Green : Token.Color {
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.Rgba(43, 184, 113, 255),
                    ColorMode.Light to Token.Color.Rgba(12, 136, 73, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
                ),
            )
    }
}
