package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.BaseMetric; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.BaseMetric: Token.Numeric get() = BaseMetricToken
