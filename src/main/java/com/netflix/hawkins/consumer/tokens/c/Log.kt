/*
 * Defines one color token as a nested map from HawkinsTheme to appearance. The map is created once
 * per object and returned as is by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Log : Token.Color {

    /**
     * Under Base, Dark and Light share the first three components (128, 128, 128) and differ only
     * in the fourth: 51 against 26. Debug uses one value for both appearances.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(128, 128, 128, 51),
            ThemeMode.Light to Token.Color.ColorValue(128, 128, 128, 26),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    override fun colorValues() = colors
}
