/*
 * Declares a numeric token whose scales() hands back a single-entry map giving HawkinsTheme.Base
 * the value 16 and no other theme.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Buf : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 16,
    )
}
