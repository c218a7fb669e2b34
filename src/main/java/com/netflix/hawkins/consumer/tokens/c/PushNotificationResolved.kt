/*
 * Defines a color token whose colorValues returns a map from theme to appearance mode, built once
 * at initialization, with only the Base theme present.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PushNotificationResolved : Token.Color {
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Dark and Light share one value, so the appearance mode does not change this color.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0x0a, 0xa3, 0x56, 0x05),
            ColorMode.Light to Token.Color.ColorValue(0x0a, 0xa3, 0x56, 0x05)
        )
    )


    val themeColors get() = colors
}
