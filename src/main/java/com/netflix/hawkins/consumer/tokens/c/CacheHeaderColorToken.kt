/*
 * Returns CacheHeaderColor on each call; the metric argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun cacheHeaderColor(metric: Token.Color.Companion): Token.Color = CacheHeaderColor
