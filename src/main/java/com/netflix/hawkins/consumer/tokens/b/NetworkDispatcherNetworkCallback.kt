/*
 * Singleton numeric token whose scales() map gives both the Base and Eclipse themes the value 20.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NetworkDispatcherNetworkCallback : Token.Numeric {
    override fun scales() = values
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Both entries are equal, so either theme yields 20.
     */
    val values = mapOf(
        HawkinsTheme.Base to 20,
        HawkinsTheme.Eclipse to 20
    )
}
