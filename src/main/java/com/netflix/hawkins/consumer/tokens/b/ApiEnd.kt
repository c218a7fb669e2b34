/*
 * Public getter for the internal ApiError token, whose Base value is 2560.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.apiError: Token.Numeric
    get() = ApiError
