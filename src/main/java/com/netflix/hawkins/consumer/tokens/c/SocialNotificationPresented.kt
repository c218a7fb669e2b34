/*
 * Holds a fixed opaque blue token (44, 66, 156), defined only for Base and the same in Dark and
 * Light mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Both maps are vals built once while the object initializes, so every call to colorValues sees
 * the same table.
 */
@Stable
internal object SocialNotificationPresented : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 44, green = 66, blue = 156, alpha = 255),
                ColorMode.Light to Token.Color.ColorValue(red = 44, green = 66, blue = 156, alpha = 255)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
