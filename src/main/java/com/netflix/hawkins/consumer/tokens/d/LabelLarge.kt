/*
 * Typography token with a fixed font-family string and one theme entry, both returned by its
 * Token.Typography overrides.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LabelLarge : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
    /**
     * Only HawkinsTheme.Base is mapped, at (500, 14, 21), so lookups for any other theme return
     * null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(500,14,21))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
}
