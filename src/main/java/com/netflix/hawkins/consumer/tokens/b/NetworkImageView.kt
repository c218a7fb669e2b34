@file:JvmName("NetworkImageView")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns loadImageIfNecessary as a Token.Dimension; the companion argument does not affect the
 * result.
 */
fun loadImageIfNecessary(metric: Token.Dimension.Companion): Token.Dimension = loadImageIfNecessary
