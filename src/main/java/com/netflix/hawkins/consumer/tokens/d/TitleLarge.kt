/*
 * Typography token whose Token.Typography overrides return a private font-family string and a
 * theme map with one entry.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleLarge : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
    /**
     * Base maps to (500, 24, 30), the same triple as TitleMedium and TitleSemiBold, and other
     * themes get null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(500,24,30))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
}
