/*
 * Fixed typography token: typographies() and fontFamily() delegate to public getters over private,
 * immutable vals.
 */
package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodyMedium : Token.Typography {
    override fun typographies() = metrics
    override fun fontFamily() = fontFamily
    private val fontFamilyName = "netflix sans"
    val fontFamily: String
        get() = fontFamilyName
    /**
     * A single Base entry of (400, 16, 24), so callers asking for another theme must handle the
     * null that get returns.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.TypographyValue> = mapOf(HawkinsTheme.Base to Token.Typography.TypographyValue(400,16,24))
    val metrics: Map<HawkinsTheme, Token.Typography.TypographyValue>
        get() = metricsMap
}
