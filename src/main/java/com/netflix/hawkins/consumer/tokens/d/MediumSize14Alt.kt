/*
 * Private typography token for this file only, holding the same family and Base-theme values (500,
 * 14, 21) as MediumSize14.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object MediumSize14Alt : Token.Typography {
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
        HawkinsTheme.Base to Token.Typography.TypographyValue(500, 14, 21),
    )
}
