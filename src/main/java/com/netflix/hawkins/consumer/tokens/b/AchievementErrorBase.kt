/*
 * Holds a singleton numeric token; scales() hands callers its theme map, in which only Base is
 * set, to 1920.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AchievementErrorBase : Token.Numeric {
    override fun scales() = metrics
    val metrics =
        Token.TokenLevel.Foundational.let {
            mapOf(
                HawkinsTheme.Base to 1920,
            )
        }
}
