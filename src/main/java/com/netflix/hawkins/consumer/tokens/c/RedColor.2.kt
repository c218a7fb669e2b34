package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedColor : Token.Color {
    override fun colorValues() = colorsByTheme

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base uses one opaque value for both metrics; Debug uses alpha 51, about 20% (51/255), for
     * both.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Metric.Dark to Token.Color.ColorValue(229, 9, 20, 255),
            Metric.Light to Token.Color.ColorValue(229, 9, 20, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Metric.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Metric.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    /**
     * Each read returns the one map built at init.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<Metric, Token.Color.ColorValue>>
        get() = palette
}
