package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.LargeMetric; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.LargeMetric: Token.IntValue get() = LargeMetricToken
