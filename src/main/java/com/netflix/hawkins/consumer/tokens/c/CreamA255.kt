/*
 * Defines a color token with only a Base theme entry, where Dark and Light both resolve to
 * ColorValue(247, 235, 223, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CreamA255 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Dark and Light hold identical values, so switching appearance mode does not change this
     * token's result.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(247, 235, 223, 255),
            ColorMode.Light to Token.Color.ColorValue(247, 235, 223, 255)
        )
    )

    /**
     * Returns the stored map; no other theme is added at call time.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
