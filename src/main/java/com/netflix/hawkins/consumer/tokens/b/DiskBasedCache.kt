/*
 * Singleton numeric token that reports one per-theme scale, with Base mapped to 8.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DiskBasedCache : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        // Other themes have no entry, so looking them up in this map gives null.
        metrics = mapOf(HawkinsTheme.Base to 8)
    }

    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
