/*
 * Supplies the numeric token's per-theme integers: a single entry, Base to 2, returned by both
 * scales() and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value2Variant : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Built once at object initialization, so each call shares this map.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 2
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
