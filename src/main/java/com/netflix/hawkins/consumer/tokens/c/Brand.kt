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
internal object Brand : Token.Color {
    /**
     * Keyed by theme, then mode. Base and Debug each define both Dark and Light.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Alpha 0x66 is 102/255, about 40% opacity. Debug uses 0x99, about 60%. The trailing hex
        // notes leave alpha out.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0xe5, g=0x09, b=0x14, a=0x66), // #e50914
                Light to Rgba(r=0xe5, g=0x09, b=0x14, a=0x66) // #e50914
            ),
            Debug to mapOf(
                Dark to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99), // #0ff00f
                Light to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x99) // #0ff00f
            )
        )
    }
}
