package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.ThemeMode.Dark
import com.netflix.hawkins.consumer.tokens.ThemeMode.Light
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

@Stable
internal object Orange : Token.Color {
    /**
     * Keyed by theme, then mode. Only Base is defined, so a lookup under any other theme finds no
     * entry here.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Opaque (alpha 0xff) and the same in both modes.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0xef, g=0x77, b=0x44, a=0xff), // #ef7744
                Light to Rgba(r=0xef, g=0x77, b=0x44, a=0xff) // #ef7744
            )
        )
    }
}
