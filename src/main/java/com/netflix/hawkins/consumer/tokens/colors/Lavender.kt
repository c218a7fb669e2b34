package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Both modes share one value with 255 in the last channel.
 */
@Stable
internal object Lavender : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Only Base is keyed, so a Debug lookup returns null.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.Rgba(236, 195, 251, 255),
                        ThemeMode.Light to Token.Color.Rgba(236, 195, 251, 255),
                ),
        )
    }
}
