package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Metric
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProgressCheckpointComplete : Token.Color {
    /**
     * Only Base is defined, with one fully opaque red for both Dark and Light.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Metric.Dark to Token.Color.Rgba(247, 99, 107, 255),
                    Metric.Light to Token.Color.Rgba(247, 99, 107, 255),
                )
        )

    override val colors: Map<HawkinsTheme, Map<Metric, Token.Color.Rgba>> = colorsByTheme
}
