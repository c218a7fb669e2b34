package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object SymbolicationId : Token.Color {
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Only Base is defined, so a Debug lookup finds no entry here. Alpha 102 is 40% of 255,
        // and dark and light mode share the same value.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 176,
                            g = 56,
                            b = 220,
                            a = 102,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 176,
                            g = 56,
                            b = 220,
                            a = 102,
                        ),
                ),
        )
    }

    override fun themeColors() = colors
}
