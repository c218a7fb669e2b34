package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.LargeMetric; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.LargeMetric: Token.Numeric get() = LargeMetricToken
