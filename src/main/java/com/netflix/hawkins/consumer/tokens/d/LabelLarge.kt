package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LabelLarge : Token.Typography {
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
    /**
     * Single entry for HawkinsTheme.Base; the map is typed read-only, so no theme can be added
     * through it.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(500,14,21))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
}
