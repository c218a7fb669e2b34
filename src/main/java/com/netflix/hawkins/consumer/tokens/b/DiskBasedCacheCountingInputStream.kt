/*
 * Singleton numeric token that maps only the Base theme to a scale of 1.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DiskBasedCacheCountingInputStream : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        // Only Base is a key, so a get for any other theme returns null.
        metrics = mapOf(HawkinsTheme.Base to 1)
    }

    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
