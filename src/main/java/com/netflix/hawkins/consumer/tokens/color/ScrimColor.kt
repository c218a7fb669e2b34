/*
 * Defines a black scrim token whose opacity depends on appearance. Base uses alpha 179 (about 70
 * percent) in Dark and 102 (40 percent) in Light. Debug overrides both modes with green 15/240/15
 * at alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object ScrimColor: Token.Color {
    /**
     * Returns the shared map from the property below.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 0, green = 0, blue = 0, alpha = 179),
            ColorMode.Light to ColorValue(red = 0, green = 0, blue = 0, alpha = 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
        )
        )
}
