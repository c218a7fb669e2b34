package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 5 of 255 is under 2% opacity, so this red shows only as a faint tint.
 */
@Stable
internal object EventHandler: Token.Color {
    /**
     * Only Base is defined, and Dark and Light use identical values.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 229, g = 9, b = 20, alpha = 5),
            ThemeMode.Light to Token.Color.Rgba(r = 229, g = 9, b = 20, alpha = 5)
        )
    )
}
