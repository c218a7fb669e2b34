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
internal object Disabled : Token.Color {
    /**
     * Keyed by theme, then mode. Every listed theme defines both Dark and Light.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Alpha 0x4d is 77/255, about 30% opacity. Debug's 0x33 is about 20%. The trailing hex
        // notes leave alpha out.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0x80, g=0x80, b=0x80, a=0x4d), // #808080
                Light to Rgba(r=0x80, g=0x80, b=0x80, a=0x4d) // #808080
            ),
            Debug to mapOf(
                Dark to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x33), // #0ff00f
                Light to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x33) // #0ff00f
            )
        )
    }
}
