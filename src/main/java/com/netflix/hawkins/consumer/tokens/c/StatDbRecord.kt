package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Debug maps both modes to one value, so switching mode under Debug changes nothing here.
 */
@Stable
internal object StatDbRecord : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorDiff>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorDiff(43, 184, 113, 255),
            ThemeMode.Light to Token.Color.ColorDiff(12, 136, 73, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorDiff(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorDiff(15, 240, 15, 153),
        ),
    )
}
