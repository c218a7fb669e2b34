package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Compose may treat this object as stable, and that holds because its map is read-only and fixed.
 */
@Stable
internal object GoldA255 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.Tier.Foundational
    }

    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(242, 205, 136, 255),
            ColorMode.Light to Token.Color.Rgba(242, 205, 136, 255)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
