/*
 * Singleton numeric token whose value differs by theme: 4 under Base and 12 under Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClearCacheRequest : Token.Numeric {
    override fun scales() = metrics
    val metrics =
        Token.TokenLevel.Foundational.let {
            // With two entries, looking up Eclipse gives 12 rather than Base's 4.
            mapOf(
                HawkinsTheme.Base to 4,
                HawkinsTheme.Eclipse to 12,
            )
        }
}
