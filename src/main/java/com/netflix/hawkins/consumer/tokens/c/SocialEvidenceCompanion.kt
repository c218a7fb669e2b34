package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialEvidenceCompanion : Token.Color {
    /**
     * Kotlin runs members in declaration order, so this block runs before colorsByTheme is built.
     */
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the only theme listed. Both modes use the same opaque 63/48/20.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 63, g = 48, b = 20, a = 255),
                ColorMode.Light to Token.Color.Rgba(r = 63, g = 48, b = 20, a = 255)
            )
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
