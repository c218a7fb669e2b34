/*
 * Declares the numeric token Cache, whose map assigns 8 to Base and 16 to Eclipse; scales()
 * returns that map directly.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Cache : Token.Numeric {
    override fun scales() = themeValues
    val themeValues: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 8,
        HawkinsTheme.Eclipse to 16,
    )
}
