/*
 * Holds a color table with an entry for the Base theme only, and its Dark and Light values are
 * identical, so appearance never changes the result here.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProcFileReaderParseException : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(218, 117, 22, 153),
                    Appearance.Light to Token.Color.ColorValue(218, 117, 22, 153),
                )
        )

    /**
     * Points at the same map as colorsByTheme, so any theme other than Base has no key in it.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
