/*
 * Declares a numeric token whose scales() returns a one-entry map that assigns 900 to
 * HawkinsTheme.Base, with no entry for Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EventMostDerivedType : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 900,
    )
}
