@file:JvmName("NetworkDispatcher1")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns create as a Token.Dimension; the companion argument does not affect the result.
 */
fun create(metric: Token.Dimension.Companion): Token.Dimension = create
