/*
 * Adds a cacheHeader() accessor on the Token.Color companion that returns CacheHeaderColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.cacheHeader(): Token.Color = CacheHeaderColor
