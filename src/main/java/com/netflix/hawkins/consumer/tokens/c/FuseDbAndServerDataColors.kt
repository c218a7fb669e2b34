/*
 * Supplies a color token mapping theme, then appearance, to a ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object FuseDbAndServerDataColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Only Base is present, with one value, 195, 131, 14, 230, shared by Dark and Light.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(195, 131, 14, 230),
            ColorMode.Light to Token.Color.ColorValue(195, 131, 14, 230),
        )
    )
}
