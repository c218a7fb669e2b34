package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.TierMetric; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.TierMetric: Token.IntValue get() = TierMetricToken
