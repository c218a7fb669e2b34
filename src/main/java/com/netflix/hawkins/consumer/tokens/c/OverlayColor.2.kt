/*
 * Overlay color token, with Appearance imported under the alias Metric; colorValues and
 * colorsByTheme both return the one palette map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object OverlayColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * In Base, the Dark and Light entries differ only in their first three numbers, while Debug
     * maps both appearances to one value; any theme other than these two yields null.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Metric.Dark to Token.Color.ColorValue(255, 255, 255, 102),
            Metric.Light to Token.Color.ColorValue(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Metric.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Metric.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    val colorsByTheme: Map<HawkinsTheme, Map<Metric, Token.Color.ColorValue>>
        get() = palette
}
