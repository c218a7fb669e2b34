/*
 * Exposes CacheDispatcher1Color through Token.Color's companion, so callers write
 * Token.Color.cacheDispatcher1Color.
 */
@file:JvmName("CacheDispatcher1")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.cacheDispatcher1Color: Token.Color
    get() = CacheDispatcher1Color
