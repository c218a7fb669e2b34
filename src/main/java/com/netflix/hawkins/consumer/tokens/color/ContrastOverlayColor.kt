package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Being an object with a map fixed at init, its values cannot change afterwards.
 */
@Stable
internal object ContrastOverlayColor : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Dark overlays white and Light overlays black, both at alpha 102 of 255 (40%). Debug uses one
     * green in both modes.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=255, g=255, b=255, a=102),
            ColorMode.Light to Token.Color.Rgba(r=0, g=0, b=0, a=102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=15, g=240, b=15, a=153),
            ColorMode.Light to Token.Color.Rgba(r=15, g=240, b=15, a=153),
        ),
    )

    /**
     * Hands back the map built once at init, never a new one.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
