/*
 * Singleton numeric token holding one per-theme scale, with Base at 9.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExceptionOccurred : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        metrics = mapOf(HawkinsTheme.Base to 9)
    }

    /**
     * Each call returns the same map instance created when the object was initialized.
     */
    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
