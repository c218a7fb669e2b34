package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TitleMedium : Token.Typography {
    private val fontFamilyName = "netflix sans"
    override val fontFamily: String
        get() = fontFamilyName
    /**
     * Only the Base theme is mapped; metrics[theme] for any other HawkinsTheme returns null.
     */
    private val metricsMap: Map<HawkinsTheme, Token.Typography.CompositeMetrics> = mapOf(HawkinsTheme.Base to Token.Typography.CompositeMetrics(500,24,30))
    override val metrics: Map<HawkinsTheme, Token.Typography.CompositeMetrics>
        get() = metricsMap
}
