/*
 * Supplies per-theme integers for this numeric token: Base maps to 8 and Eclipse to 12, and
 * scales() returns that two-entry map.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value8Eclipse12 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Only Base and Eclipse are keyed, so a lookup for any other theme finds nothing here.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 8,
            HawkinsTheme.Eclipse to 12
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
