/*
 * Holds a color table with an entry for the Base theme only, and its Dark and Light values are
 * identical; colorValues() returns it through colors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProgressCheckpointComplete : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(247, 99, 107, 255),
                    Appearance.Light to Token.Color.ColorValue(247, 99, 107, 255),
                )
        )

    /**
     * Same map as colorsByTheme, so a plain map lookup for Debug or Eclipse returns null.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
