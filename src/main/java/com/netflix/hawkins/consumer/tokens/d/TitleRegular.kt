/*
 * Typography token built from a private font-family string and a theme map, both returned by its
 * two overrides.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleRegular : Token.Typography {
    override fun fontFamily() = fontFamily
    override fun typographies() = metrics
    /**
     * Base maps to (400, 24, 30), which differs from TitleLarge only in the first value, and other
     * themes get null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(400,24,30))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
}
