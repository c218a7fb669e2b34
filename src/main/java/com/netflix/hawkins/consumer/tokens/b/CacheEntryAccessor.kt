/*
 * Makes CacheEntryToken reachable as Token.Numeric.cacheEntryToken, through a getter with no
 * backing field.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Numeric.Companion.cacheEntryToken: Token.Numeric get() = CacheEntryToken
