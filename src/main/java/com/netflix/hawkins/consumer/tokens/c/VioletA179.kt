package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object VioletA179 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.Tier.Foundational
    }

    /**
     * The last field, 179, matches the name. Debug has no entry, so that lookup gives null.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(109, 59, 227, 179),
            ColorMode.Light to Token.Color.Rgba(109, 59, 227, 179)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
