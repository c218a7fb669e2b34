/*
 * Returns the AccessColor color token for any Token.Color companion argument.
 */
@file:JvmName("DiskBasedCacheCountingInputStream")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun accessColor(metric: Token.Color.Companion): Token.Color =
    AccessColor
