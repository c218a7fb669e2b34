package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TealA255 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.Tier.Foundational
    }

    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(22, 131, 141, 255),
            ColorMode.Light to Token.Color.Rgba(22, 131, 141, 255)
        )
    )

    /**
     * Returns the one stored map on every call, with no copy. Debug has no entry, so that lookup
     * gives null.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
