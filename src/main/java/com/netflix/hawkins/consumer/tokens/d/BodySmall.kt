/*
 * Fixed typography token whose overrides read private vals through getters, so the order of
 * members here does not change what they return.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodySmall : Token.Typography {
    override fun fontFamily() = fontFamily
    override fun typographies() = metrics
    /**
     * Base maps to (400, 13, 20) and is the only theme key, so other themes get null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(400,13,20))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
}
