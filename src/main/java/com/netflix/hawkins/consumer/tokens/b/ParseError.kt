@file:JvmName("ParseError")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetworkError as a Token.Numeric; the companion argument does not affect the result.
 */
fun networkError(metric: Token.Numeric.Companion): Token.Numeric = NetworkError
