/*
 * Typography token that exposes one font-family string and a theme-to-value map through its
 * Token.Typography overrides.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DisplayLarge : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
    /**
     * Only Base is present, at (900, 48, 60), so map lookups for other themes return null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(900,48,60))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
}
