/*
 * Supplies per-theme integers for this numeric token: only Base has an entry, holding 32, and
 * scales() returns that map.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value32 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Created once when the object initializes and shared by every caller.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 32
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
