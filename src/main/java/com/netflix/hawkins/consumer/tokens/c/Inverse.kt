package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.ThemeMode.Dark
import com.netflix.hawkins.consumer.tokens.ThemeMode.Light
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

@Stable
internal object Inverse : Token.Color {
    /**
     * Keyed by theme, then mode, with both modes set for each listed theme.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Base values match Foreground's. Debug differs only in alpha, using 0x99 (about 60%)
        // instead of 0x33.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0xff, g=0xff, b=0xff, a=0xff), // #ffffff
                Light to Rgba(r=0x00, g=0x00, b=0x00, a=0xff) // #000000
            ),
            Debug to mapOf(
                Dark to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99), // #0ff00f
                Light to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99) // #0ff00f
            )
        )
    }
}
