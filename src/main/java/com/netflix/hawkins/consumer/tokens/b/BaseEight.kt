/*
 * Singleton numeric token whose scales() map holds one entry: 8 under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseEight : Token.Numeric {
    override fun scales() = values
    /**
     * Assigned once in init; any other theme has no key.
     */
    val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.TokenLevel.Foundational
        values = mapOf(HawkinsTheme.Base to 8)
    }
}
