/*
 * Declares a numeric token with two theme values, Base 2 and Eclipse 4, and scales() returns that
 * same map instance on every call.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodyContentType : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 2,
        HawkinsTheme.Eclipse to 4,
    )
}
