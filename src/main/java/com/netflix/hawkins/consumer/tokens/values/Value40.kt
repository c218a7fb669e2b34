/*
 * Supplies the numeric token's per-theme integers: a single entry, Base to 40, returned by both
 * scales() and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value40 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Built once at object initialization and shared by each caller.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 40
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
