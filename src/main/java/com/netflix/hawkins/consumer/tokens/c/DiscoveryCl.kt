/*
 * Returns the DiscoveryClImpl singleton for any Token.Color companion argument.
 */
@file:JvmName("DiscoveryCl")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun discoveryClImpl(metric: Token.Color.Companion): Token.Color =
    DiscoveryClImpl
