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
internal object Red : Token.Color {
    /**
     * Keyed by theme, then mode, with both modes set for each listed theme.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Same RGB as Brand but fully opaque (0xff) where Brand uses 0x66. Debug matches Brand's
        // 0x99 tint.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0xe5, g=0x09, b=0x14, a=0xff), // #e50914
                Light to Rgba(r=0xe5, g=0x09, b=0x14, a=0xff) // #e50914
            ),
            Debug to mapOf(
                Dark to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99), // #0ff00f
                Light to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99) // #0ff00f
            )
        )
    }
}
