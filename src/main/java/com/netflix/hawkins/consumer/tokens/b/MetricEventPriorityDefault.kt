/*
 * Exposes MetricsDumpInterval, whose Base value is 16, as
 * Token.Numeric.MetricEventPriorityDefault.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.MetricEventPriorityDefault: Token.Numeric get() = MetricsDumpInterval
