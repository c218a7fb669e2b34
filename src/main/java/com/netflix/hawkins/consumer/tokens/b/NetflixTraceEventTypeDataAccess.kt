/*
 * Singleton numeric token whose scales() map gives the Base theme the value 16.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NetflixTraceEventTypeDataAccess : Token.Numeric {
    /**
     * Returns the same map instance on every call, built once at object init.
     */
    override fun scales() = values
    init {
        Token.TokenLevel.Foundational
    }

    val values = mapOf(
        HawkinsTheme.Base to 16
    )
}
