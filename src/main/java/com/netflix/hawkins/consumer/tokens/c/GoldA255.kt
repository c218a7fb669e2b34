/*
 * Defines a color token keyed only by the Base theme, mapping Dark and Light alike to
 * ColorValue(242, 205, 136, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GoldA255 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Any theme other than Base, such as Debug, has no entry here.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(242, 205, 136, 255),
            ColorMode.Light to Token.Color.ColorValue(242, 205, 136, 255)
        )
    )

    /**
     * The same map instance is returned on every call.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
