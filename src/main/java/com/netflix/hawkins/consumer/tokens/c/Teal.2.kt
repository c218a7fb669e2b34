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
internal object Teal : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Opaque and identical in both modes. Only Base is defined, so other themes have no entry.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0x19, g=0x6f, b=0x77, a=0xff), // #196f77
                Light to Rgba(r=0x19, g=0x6f, b=0x77, a=0xff) // #196f77
            )
        )
    }
}
