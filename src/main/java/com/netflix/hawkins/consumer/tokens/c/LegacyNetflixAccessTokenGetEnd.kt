/*
 * Holds one color token as a nested map from HawkinsTheme to appearance to ColorValue. The map is
 * built once when the object is first accessed and is exposed unchanged through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LegacyNetflixAccessTokenGetEnd : Token.Color {

    /**
     * Base uses different values per appearance, such as (43, 184, 113, 255) for Dark and (12,
     * 136, 73, 255) for Light. Debug repeats one value for both.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(43, 184, 113, 255),
            ThemeMode.Light to Token.Color.ColorValue(12, 136, 73, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )

    override fun colorValues() = colors
}
