/*
 * Defines one colour token as a Base-only map in which both appearances share one value.
 * colorValues reads that map through the colors getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object ContextColors : Token.Color {
    override fun colorValues() = colors
    /**
     * Built once by run, which makes its last expression, the mapOf call, the value of this field.
     */
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(28, 159, 171, 26),
                Scheme.Light to ColorValue(28, 159, 171, 26),
            ),
        )
    }
    /**
     * The getter has no backing field of its own and returns the colorsByTheme instance on every
     * call.
     */
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
