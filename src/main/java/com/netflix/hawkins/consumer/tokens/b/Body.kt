/*
 * Declares a numeric token whose scales() returns a one-entry map setting HawkinsTheme.Base to 8,
 * with no Eclipse entry.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Body : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 8,
    )
}
