/*
 * Supplies the numeric token's per-theme integers: one entry, Base to 1, returned unchanged by
 * both scales() and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value1Variant : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Built once at object initialization and shared by every caller.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 1
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
