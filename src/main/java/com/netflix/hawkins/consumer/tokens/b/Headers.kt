/*
 * Declares a numeric token with entries for both themes, Base and Eclipse, each set to 12;
 * scales() returns that map unchanged.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Headers : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 12,
        HawkinsTheme.Eclipse to 12,
    )
}
