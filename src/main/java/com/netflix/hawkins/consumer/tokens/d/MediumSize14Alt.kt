package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Matches MediumSize14 value for value; as a separate object, == between them is false.
 */
@Stable
private object MediumSize14Alt : Token.Typography {
    init {
        val tier = Token.Tier.Foundational
    }

    override val fontFamily: String = "netflix sans"
    override val metrics: Map<HawkinsTheme, Token.Typography.FontMetrics> = mapOf(
        HawkinsTheme.Base to Token.Typography.FontMetrics(500, 14, 21),
    )
}
