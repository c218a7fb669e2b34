package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleRegular : Token.Typography {
    /**
     * Differs from TitleLarge, TitleMedium and TitleSemiBold only in the first value, 400 instead
     * of 500.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(400,24,30))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
}
