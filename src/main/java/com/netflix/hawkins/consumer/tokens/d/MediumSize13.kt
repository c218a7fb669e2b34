package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * File-private, so nothing outside this file can refer to MediumSize13 directly.
 */
@Stable
private object MediumSize13 : Token.Typography {
    init {
        val tier = Token.Tier.Foundational
    }

    override val fontFamily: String = "netflix sans"
    override val metrics: Map<HawkinsTheme, Token.Typography.FontMetrics> = mapOf(
        HawkinsTheme.Base to Token.Typography.FontMetrics(500, 13, 20),
    )
}
