package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Declared public explicitly; each read returns CacheEntryToken, with no caching.
 */
public val Token.MotionToken.Companion.cacheEntryToken: Token.MotionToken get() = CacheEntryToken
