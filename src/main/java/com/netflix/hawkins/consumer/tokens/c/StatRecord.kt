/*
 * Returns AggregatedStat as the record color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun recordColor(role: Token.Color.Companion): Token.Color = AggregatedStat
