/*
 * Holds one fixed color token, defined for the Base theme only, that reads as opaque (63, 48, 20)
 * in both Dark and Light mode; SocialNotificationState.colorFor returns it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialEvidenceCompanion : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 63, green = 48, blue = 20, alpha = 255),
                ColorMode.Light to Token.Color.ColorValue(red = 63, green = 48, blue = 20, alpha = 255)
            )
    )

    /**
     * Kotlin runs an object's initializers in declaration order, so this must stay below
     * colorsByTheme; declared above it, it would capture null.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
