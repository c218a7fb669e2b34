package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object MediumSize10 : Token.Typography {
    init {
        val tier = Token.Tier.Foundational
    }

    override val fontFamily: String = "netflix sans"
    /**
     * Only HawkinsTheme.Base has an entry, so looking up any other theme returns null.
     */
    override val metrics: Map<HawkinsTheme, Token.Typography.FontMetrics> = mapOf(
        HawkinsTheme.Base to Token.Typography.FontMetrics(500, 10, 10),
    )
}
