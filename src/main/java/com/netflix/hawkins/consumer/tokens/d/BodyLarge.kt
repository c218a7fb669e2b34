package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BodyLarge : Token.Typography {
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
    /**
     * Only HawkinsTheme.Base has an entry, so a metrics lookup for any other theme returns null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(400,18,27))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
}
