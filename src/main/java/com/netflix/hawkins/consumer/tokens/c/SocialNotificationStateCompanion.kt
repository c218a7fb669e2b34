/*
 * Holds a fixed opaque token (97, 71, 23) for the Base theme only, the same in Dark and Light;
 * SocialEvidence.colorFor returns it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialNotificationStateCompanion : Token.Color {
    override fun colorValues() = themeColors
    /**
     * The init block is declared first, so it runs before either map is assigned; themeColors must
     * stay below colorsByTheme or it captures null.
     */
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 97, green = 71, blue = 23, alpha = 255),
                ColorMode.Light to Token.Color.ColorValue(red = 97, green = 71, blue = 23, alpha = 255)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
