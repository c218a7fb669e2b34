@file:JvmName("NoConnectionError")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetworkResponse as a Token.Dimension; the companion argument does not affect the result.
 */
fun networkResponse(metric: Token.Dimension.Companion): Token.Dimension = NetworkResponse
