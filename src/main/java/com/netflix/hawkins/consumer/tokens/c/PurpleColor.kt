/*
 * Purple color token: colorValues forwards to colorsByTheme, whose getter returns the private
 * palette.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme, and it gives the same ColorValue for Dark and Light; looking up
     * Debug or any other theme returns null.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(109, 59, 227, 230),
            Appearance.Light to Token.Color.ColorValue(109, 59, 227, 230),
        ),
    )

    val colorsByTheme: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = palette
}
