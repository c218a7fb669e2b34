/*
 * Fixed typography token whose overrides call the getters at call time, so declaring metricsMap
 * before fontFamilyName does not change results.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleSemiBold : Token.Typography {
    override fun fontFamily() = fontFamily
    override fun typographies() = metrics
    /**
     * Only Base is mapped, at (500, 24, 30), the same as TitleLarge and TitleMedium, so lookups
     * for other themes return null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(500,24,30))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
}
