/*
 * Holds one color token's RGBA values, keyed by HawkinsTheme and then appearance, returned whole
 * by colorValues through themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object RequestColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base uses 0, 0, 0 at 77 (77/255 ≈ 30%) and Debug uses 15, 240, 15 at 51 (20%). Neither
     * changes between Dark and Light.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 77), // 30%
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 77) // 30%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51), // 20%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51) // 20%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
