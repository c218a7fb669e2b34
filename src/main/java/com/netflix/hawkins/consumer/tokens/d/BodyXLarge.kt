/*
 * Typography token built from constants: one font-family string and a map keyed by HawkinsTheme,
 * both read through getters.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodyXLarge : Token.Typography {
    override fun fontFamily() = fontFamily
    override fun typographies() = metrics
    /**
     * Holds only HawkinsTheme.Base with (400, 20, 30), and mapOf yields a read-only map.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(400,20,30))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
}
