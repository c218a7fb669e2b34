/*
 * Supplies the numeric token's per-theme integers: a single entry, Base to 8, returned by both
 * scales() and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.values

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Value8 : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Created once when the object initializes and shared by each caller.
     */
    private val metrics = with(Token.TokenLevel.Foundational) {
        mapOf(
            HawkinsTheme.Base to 8
        )
    }
    val themeValues: Map<HawkinsTheme, Int>
        get() = metrics
}
