/*
 * Holds one color token's values for the Base theme only, identical in Dark and Light; thirdColor
 * returns this object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Color4 : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Both appearances map to (211, 49, 122, 179); a Debug lookup returns null.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(211, 49, 122, 179),
                    ColorMode.Light to Token.Color.ColorValue(211, 49, 122, 179)
                )
        )
}
