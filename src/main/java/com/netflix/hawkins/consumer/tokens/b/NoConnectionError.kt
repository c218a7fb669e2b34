@file:JvmName("NoConnectionError")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetworkResponse as a Token.Numeric; the companion argument does not affect the result.
 */
fun networkResponse(metric: Token.Numeric.Companion): Token.Numeric = NetworkResponse
