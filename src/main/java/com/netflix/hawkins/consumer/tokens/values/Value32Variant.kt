/*
 * Supplies the numeric token's per-theme integers: one entry, Base to 32, returned unchanged by
 * scales() and by themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value32Variant : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Built once at object initialization; the getter returns this same map.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 32
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
