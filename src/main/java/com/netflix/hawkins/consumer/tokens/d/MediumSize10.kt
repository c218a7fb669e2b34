/*
 * Private typography token for this file only: both overrides return the fields below, the
 * "netflix sans" family and Base-theme values 500, 10 and 10.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object MediumSize10 : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    init {
        val tier = Token.TokenLevel.Foundational
    }

    val fontFamily: String = "netflix sans"
    /**
     * Only HawkinsTheme.Base has an entry, so looking up any other theme in this map yields null.
     */
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(
        HawkinsTheme.Base to Token.Typography.TypographyValue(500, 10, 10),
    )
}
