/*
 * Stable singleton token that maps only the Base theme to 96.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Authenticator : Token.Numeric {
    /**
     * Returns the shared map, so callers get the same instance on every call.
     */
    override fun scales() = metrics
    val metrics =
        Token.TokenLevel.Foundational.let {
            mapOf(
                HawkinsTheme.Base to 96,
            )
        }
}
