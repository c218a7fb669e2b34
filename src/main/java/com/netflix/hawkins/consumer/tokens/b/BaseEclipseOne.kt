/*
 * Singleton numeric token whose scales() map gives 1 for both the Base and Eclipse themes.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseEclipseOne : Token.Numeric {
    override fun scales() = values
    /**
     * Assigned once in init; any other theme has no key here.
     */
    val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.TokenLevel.Foundational
        values = mapOf(HawkinsTheme.Base to 1, HawkinsTheme.Eclipse to 1)
    }
}
