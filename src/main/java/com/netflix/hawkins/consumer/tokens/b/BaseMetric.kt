package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.BaseMetric; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.BaseMetric: Token.IntValue get() = BaseMetricToken
