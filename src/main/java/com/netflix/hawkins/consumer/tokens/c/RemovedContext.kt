package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RemovedContext : Token.Color {
    init {
        val level = Token.Level.Foundational
    }

    /**
     * Only Base is defined: grey 0x80 at alpha 0xcc, 80% (204/255), for both Dark and Light.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0x80, 0x80, 0x80, 0xcc),
            ColorMode.Light to Token.Color.Rgba(0x80, 0x80, 0x80, 0xcc)
        )
    )


    override val themeColors get() = colors
}
