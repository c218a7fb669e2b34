package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodyXLarge : Token.Typography {
    /**
     * Declared before fontFamilyName, but neither initializer reads the other, so this order does
     * not matter.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(400,20,30))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
}
