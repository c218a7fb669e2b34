package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodySmall : Token.Typography {
    /**
     * Only HawkinsTheme.Base is keyed here; the getter hands back this same map instance on every
     * read.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(400,13,20))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
}
