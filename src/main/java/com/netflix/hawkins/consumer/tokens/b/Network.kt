/*
 * Singleton numeric token whose scales() map sets the Base theme to 4 and the Eclipse theme to
 * 9999.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Network : Token.Numeric {
    override fun scales() = values
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Other themes have no key here.
     */
    val values = mapOf(
        HawkinsTheme.Base to 4,
        HawkinsTheme.Eclipse to 9999
    )
}
