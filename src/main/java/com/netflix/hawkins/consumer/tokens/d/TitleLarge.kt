package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleLarge : Token.Typography {
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
    /**
     * Same values as TitleMedium and TitleSemiBold, yet stored separately; editing this map leaves
     * those two unchanged.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(500,24,30))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
}
