/*
 * Holds one color token's values for the Base theme only, giving (255, 255, 255, 255) in both Dark
 * and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClearAllTablesColor : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * With no Debug entry, looking up HawkinsTheme.Debug in this map returns null.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                    ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
                )
        )
}
