/*
 * Exposes CacheDispatcherColor through Token.Color's companion, so callers write
 * Token.Color.cacheDispatcherColor.
 */
@file:JvmName("CacheDispatcher")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.cacheDispatcherColor: Token.Color
    get() = CacheDispatcherColor
