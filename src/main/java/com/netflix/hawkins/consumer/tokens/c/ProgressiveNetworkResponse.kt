package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProgressiveNetworkResponse : Token.Color {
    override fun colorValues() = colors
    /**
     * Holds the same values as ProfileResult: 70% white on Dark, 70% black on Light, and Debug
     * green at 60%.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Metric.Dark to Token.Color.ColorValue(255, 255, 255, 179),
                    Metric.Light to Token.Color.ColorValue(0, 0, 0, 179),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Metric.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Metric.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    val colors: Map<HawkinsTheme, Map<Metric, Token.Color.ColorValue>> = colorsByTheme
}
