package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Declares a numeric token whose scales() returns a single-entry map assigning 16 to
 * HawkinsTheme.Base, with no Eclipse entry.
 */
@Stable
internal object DispatcherName : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 16,
    )
}
