package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Opaque cream in both modes; defined for the base theme only
@Stable
internal object CreamColor : Token.Color {
    /**
     * Alpha 255 makes it fully opaque. With no Debug entry, a lookup under the Debug theme finds
     * nothing here.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = run {
        val metric = Token.Tier.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(247, 224, 181, 255),
                ColorMode.Light to Token.Color.Rgba(247, 224, 181, 255)
            )

        )
    }
    /**
     * Returns the same map on every read.
     */
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = metrics
}
