package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueColor : Token.Color {

    init {
        // Reads the token tier; the value is not used.
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is defined; Dark and Light share one opaque value (alpha 255).
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Metric.Dark to Token.Color.Rgba(33, 114, 227, 255),
            Metric.Light to Token.Color.Rgba(33, 114, 227, 255),
        ),
    )

    /**
     * Each read returns the one map built at init.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<Metric, Token.Color.Rgba>>
        get() = palette
}
