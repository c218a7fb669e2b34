/*
 * Holds the RGBA values of one color token, nested as HawkinsTheme to Appearance (imported as
 * ColorMode) to ColorValue. The colors map builds the table, themeValues exposes it, and
 * colorValues returns it.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object EventSenderColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * The fourth component is on a 0–255 scale, as the percent comments show: 102/255 = 40%,
     * 51/255 = 20%, 10/255 ≈ 4%. Eclipse Light sets it to 0.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 102), // 40%
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 51) // 20%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153), // 60%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153) // 60%
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 10), // 4%
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0) // 0%
        )
    )

    /**
     * Kotlin initializes object properties in declaration order, so this line must stay below
     * colors or it would read an uninitialized field.
     */
    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
