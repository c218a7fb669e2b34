/*
 * Typography token whose overrides hand back a constant font-family string and a value map for a
 * single theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object HeadlineBold : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
    /**
     * Base maps to (700, 28, 35), the same triple HeadlineSmall holds, and no other theme has an
     * entry.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(700,28,35))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
}
