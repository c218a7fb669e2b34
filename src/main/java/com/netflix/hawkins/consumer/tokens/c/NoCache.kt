/*
 * Returns NoCacheColor regardless of input; variant is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun noCache(variant: Token.Color.Companion): Token.Color = NoCacheColor
