package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Declared public explicitly; each read returns AppStartTypeToken, with no caching.
 */
public val Token.MotionToken.Companion.appStartTypeToken: Token.MotionToken get() = AppStartTypeToken
