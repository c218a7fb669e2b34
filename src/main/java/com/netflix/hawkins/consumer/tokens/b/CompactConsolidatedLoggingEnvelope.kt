package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CompactConsolidatedLoggingEnvelope : Token.MotionToken {
    /**
     * HawkinsTheme.Base maps to 20; no other theme gets an entry.
     */
    override val metrics =
        Token.Metric.Foundational {
            mapOf(
                HawkinsTheme.Base to 20,
            )
        }
}
