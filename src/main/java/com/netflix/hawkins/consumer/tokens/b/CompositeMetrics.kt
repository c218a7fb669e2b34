/*
 * Stable singleton token whose scales() returns a map with Base set to 0, a present entry rather
 * than an absent one.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CompositeMetrics : Token.Numeric {
    override fun scales() = metrics
    val metrics =
        Token.TokenLevel.Foundational.let {
            mapOf(
                HawkinsTheme.Base to 0,
            )
        }
}
