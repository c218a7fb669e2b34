/*
 * Returns the CreateDeepLinkEnd Token.Color, which Java sees as CreateDeepLinkStart.getMetric.
 */
@file:JvmName("CreateDeepLinkStart")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
public fun createDeepLinkEndColor(color: Token.Color.Companion): Token.Color { return CreateDeepLinkEnd }
