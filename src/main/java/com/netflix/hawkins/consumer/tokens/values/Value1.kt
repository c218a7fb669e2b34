/*
 * Supplies the numeric token's per-theme integers: the map has one entry, Base to 1, and scales()
 * and themeValues both return it.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value1 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Built once when the object initializes, so every call shares this map.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 1
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
