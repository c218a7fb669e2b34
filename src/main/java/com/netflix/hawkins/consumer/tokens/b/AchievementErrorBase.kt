package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AchievementErrorBase : Token.MotionToken {
    /**
     * HawkinsTheme.Base maps to 1920, the sole entry in this map.
     */
    override val metrics =
        Token.Metric.Foundational {
            mapOf(
                HawkinsTheme.Base to 1920,
            )
        }
}
