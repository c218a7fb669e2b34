/*
 * Singleton numeric token whose scales() map holds a single entry, Base mapped to 1.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseOneSecond : Token.Numeric {
    override fun scales() = values
    /**
     * Assigned once in init; looking up any other theme finds nothing.
     */
    val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.TokenLevel.Foundational
        values = mapOf(HawkinsTheme.Base to 1)
    }
}
