/*
 * Exposes CacheEntryColor through the Token.Color companion as cacheEntryColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.cacheEntryColor: Token.Color
  get() = CacheEntryColor
