/*
 * Holds one color token's values by theme, then appearance; redirectedUrlColor returns this same
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelColor : Token.Color {
    /**
     * Returns the stored map itself, so every call yields the same instance.
     */
    override fun colorValues() = colorsByTheme
    /**
     * Base differs between appearances only in the fourth value: 102 in Dark, 179 in Light.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 102),
                    ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 179)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
                )
        )
}
