/*
 * Singleton numeric token that maps the Base theme to a scale of 4.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Event : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        // Base is the sole key, and other HawkinsTheme values are absent from this map.
        metrics = mapOf(HawkinsTheme.Base to 4)
    }

    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
