/*
 * Defines a file-private numeric token whose scales() returns a one-entry theme map that gives
 * HawkinsTheme.Base the value 40.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object NameMetricSet : Token.Numeric {
    override fun scales() = values
    init {
        // Foundational tier, referenced but not used further.
        Token.TokenLevel.Foundational
    }

    /**
     * Because the object is private, only code in this same file can reach this map.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 40,
    )
    val values get() = metrics
}
