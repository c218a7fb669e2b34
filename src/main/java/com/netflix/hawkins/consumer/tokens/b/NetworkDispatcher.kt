/*
 * Singleton numeric token whose scales() map sets the Base theme to 4 and the Eclipse theme to
 * 9999.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NetworkDispatcher : Token.Numeric {
    /**
     * Returns the one map built once at object init.
     */
    override fun scales() = values
    init {
        Token.TokenLevel.Foundational
    }

    val values = mapOf(
        HawkinsTheme.Base to 4,
        HawkinsTheme.Eclipse to 9999
    )
}
