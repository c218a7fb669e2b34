/*
 * Holds one color token's values for the Base theme only, identical in Dark and Light; firstColor
 * returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Color2 : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Both appearances map to (231, 80, 148, 255); a Debug lookup returns null.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(231, 80, 148, 255),
                    ColorMode.Light to Token.Color.ColorValue(231, 80, 148, 255)
                )
        )
}
