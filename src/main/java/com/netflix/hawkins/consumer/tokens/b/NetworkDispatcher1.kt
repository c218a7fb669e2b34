@file:JvmName("NetworkDispatcher1")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns create as a Token.Numeric; the companion argument does not affect the result.
 */
fun create(metric: Token.Numeric.Companion): Token.Numeric = create
