/*
 * Singleton token with an explicitly typed map that gives both Base and Eclipse the value 20.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CacheEntry : Token.Numeric {
    override fun scales() = themeValues
    /**
     * Eclipse repeats the Base value, so both keys map to 20.
     */
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 20,
        HawkinsTheme.Eclipse to 20,
    )
}
