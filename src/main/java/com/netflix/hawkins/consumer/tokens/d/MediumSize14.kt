package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object MediumSize14 : Token.Typography {
    init {
        val tier = Token.Tier.Foundational
    }

    override val fontFamily: String = "netflix sans"
    /**
     * Base is the only key; a lookup for another theme gets null, with no fallback.
     */
    override val metrics: Map<HawkinsTheme, Token.Typography.FontMetrics> = mapOf(
        HawkinsTheme.Base to Token.Typography.FontMetrics(500, 14, 21),
    )
}
