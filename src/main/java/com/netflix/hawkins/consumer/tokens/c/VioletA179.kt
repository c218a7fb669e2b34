/*
 * Defines a color token mapping the Base theme alone to ColorValue(109, 59, 227, 179) for both
 * Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object VioletA179 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Appearance mode makes no difference here, since both entries hold the same four numbers.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(109, 59, 227, 179),
            ColorMode.Light to Token.Color.ColorValue(109, 59, 227, 179)
        )
    )

    /**
     * Returns the stored map without copying it.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
