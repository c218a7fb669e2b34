/*
 * Hands back NetworkDispatcherListenerColor for any call; variant is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkDispatcherListener(variant: Token.Color.Companion): Token.Color = NetworkDispatcherListenerColor
