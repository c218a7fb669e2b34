package com.netflix.hawkins.consumer.tokens.d

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same family and metrics as MediumSize10, but a distinct object, so identity checks differ.
 */
@Stable
private object MediumSize10Alt : Token.Typography {
    init {
        val tier = Token.Tier.Foundational
    }

    override val fontFamily: String = "netflix sans"
    override val metrics: Map<HawkinsTheme, Token.Typography.FontMetrics> = mapOf(
        HawkinsTheme.Base to Token.Typography.FontMetrics(500, 10, 10),
    )
}
