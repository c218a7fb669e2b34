package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Shares MetricsDumpInterval, so it reads 16 under Base; editing that object changes both.
 */
val Token.IntValue.Companion.MetricEventPriorityDefault: Token.IntValue get() = MetricsDumpInterval
