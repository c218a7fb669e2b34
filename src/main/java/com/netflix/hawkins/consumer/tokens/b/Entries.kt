/*
 * Exposes MetricEvent, whose Base value is 10, as Token.Numeric.entries.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.entries: Token.Numeric get() = MetricEvent
