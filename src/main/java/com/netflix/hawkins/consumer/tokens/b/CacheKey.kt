/*
 * Declares a numeric token whose scales() returns a map holding one entry, HawkinsTheme.Base to 8,
 * and nothing for Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CacheKey : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 8,
    )
}
