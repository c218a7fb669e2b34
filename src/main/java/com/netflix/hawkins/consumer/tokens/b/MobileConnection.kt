/*
 * Singleton numeric token whose scales() map has one entry: the Base theme at 24.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MobileConnection : Token.Numeric {
    override fun scales() = values
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Built once; other themes have no entry.
     */
    val values = mapOf(
        HawkinsTheme.Base to 24
    )
}
