package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Scrim overlay background.
 *
 * A translucent dark overlay in dark mode and fully transparent in light mode.
 * The debug theme uses a translucent green.
 */
@Stable
internal object ScrimOverlay : Token.Color {
    override fun colorValues() = colors

    /**
     * Base light and Eclipse light are fully transparent, so the scrim shows only in dark mode;
     * Base dark alpha 102/255 is 40%, Eclipse dark 51/255 is 20%.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(22, 22, 22, 102),
            ThemeMode.Light to Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Rgba(15, 240, 15, 51),
            ThemeMode.Light to Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Rgba(0, 0, 0, 51),
            ThemeMode.Light to Rgba(0, 0, 0, 0),
        ),
    )
}
