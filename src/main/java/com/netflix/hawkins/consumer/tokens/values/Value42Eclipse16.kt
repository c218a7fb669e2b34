/*
 * Supplies per-theme integers for this numeric token: Base maps to 42 and Eclipse to 16, and
 * scales() returns that two-entry map.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value42Eclipse16 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Only Base and Eclipse are keyed, so any other theme has no entry in this map.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 42,
            HawkinsTheme.Eclipse to 16
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
