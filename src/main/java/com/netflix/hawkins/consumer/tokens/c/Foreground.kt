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
internal object Foreground : Token.Color {
    /**
     * Assigned exactly once in init, as a val without an initializer must be.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.Tier.Foundational
        // Base flips by mode: white on Dark and black on Light, both opaque. Debug uses alpha
        // 0x33, about 20%, in both modes.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(r=0xff, g=0xff, b=0xff, a=0xff), // #ffffff
                Light to Rgba(r=0x00, g=0x00, b=0x00, a=0xff) // #000000
            ),
            Debug to mapOf(
                Dark to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x33), // #0ff00f
                Light to Rgba(r=0x0f, g=0xf0, b=0x0f, a=0x33) // #0ff00f
            )
        )
    }
}
