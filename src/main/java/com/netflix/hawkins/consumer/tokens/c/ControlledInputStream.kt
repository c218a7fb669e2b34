/*
 * Returns the ClearCacheRequest Token.Color, whose Java name is
 * ControlledInputStream.CompositeMetrics.
 */
@file:JvmName("ControlledInputStream")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("CompositeMetrics")
public fun clearCacheRequestColor(color: Token.Color.Companion): Token.Color { return ClearCacheRequest }
