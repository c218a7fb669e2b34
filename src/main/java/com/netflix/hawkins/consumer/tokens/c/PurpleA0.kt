package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleA0 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed, so looking up Debug here gives null. Both modes share one value, whose
     * last field matches the A0 name.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(176, 56, 220, 0),
            ColorMode.Light to Token.Color.Rgba(176, 56, 220, 0)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
