/*
 * Singleton numeric token; scales() returns a one-entry map giving 4 for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseFourSecond : Token.Numeric {
    override fun scales() = values
    /**
     * Set only by init, so scales() always returns this map.
     */
    val values: Map<HawkinsTheme, Int>

    init {
        // Tier of this token; read but not stored
        val tier = Token.TokenLevel.Foundational
        values = mapOf(HawkinsTheme.Base to 4)
    }
}
