/*
 * Supplies per-theme integers for this numeric token: Base maps to 12 and Eclipse to 16, and
 * scales() returns that two-entry map.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value12Eclipse16 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Only Base and Eclipse have keys, so a lookup for any other theme finds nothing here.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 12,
            HawkinsTheme.Eclipse to 16
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
