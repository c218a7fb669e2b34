package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CompositeMetrics : Token.MotionToken {
    /**
     * Zero is stored explicitly for Base rather than the key being absent.
     */
    override val metrics =
        Token.Metric.Foundational {
            mapOf(
                HawkinsTheme.Base to 0,
            )
        }
}
