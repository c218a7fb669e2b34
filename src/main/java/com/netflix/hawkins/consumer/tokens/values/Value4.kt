/*
 * Supplies per-theme integers for this numeric token: the map holds only Base to 4, and scales()
 * returns it.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value4 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Created once when the object initializes, so every call shares this instance.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 4
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
