/*
 * Supplies the numeric token's per-theme integers: one entry, Base to 4, returned unchanged by
 * scales() and by themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value4Extra : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Created once when the object initializes; the getter returns this same map.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 4
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
