/*
 * Supplies a color token mapping theme, then appearance, to a ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object ExclusiveSessionColors : Token.Color {
    /**
     * Reads themeColors at call time, after the object is initialized, so being declared above the
     * property is harmless.
     */
    override fun colorValues() = themeColors
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(28, 159, 171, 128),
            ColorMode.Light to Token.Color.ColorValue(28, 159, 171, 128),
        )
    )
}
