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
internal object Violet : Token.Color {
    /**
     * Only Base is defined, so other themes find no entry.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Alpha 0x1a is 26/255, about 10% opacity, in both modes. The hex notes omit it.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0x6d, g=0x3b, b=0xe3, a=0x1a), // #6d3be3
                Light to Rgba(r=0x6d, g=0x3b, b=0xe3, a=0x1a) // #6d3be3
            )
        )
    }
}
