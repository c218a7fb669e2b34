package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public accessor for the internal ApiError object; nothing is stored here.
 */
val Token.MotionToken.Companion.apiError: Token.MotionToken
    get() = ApiError
