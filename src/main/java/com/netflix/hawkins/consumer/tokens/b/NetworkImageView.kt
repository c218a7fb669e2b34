@file:JvmName("NetworkImageView")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns loadImageIfNecessary as a Token.Numeric; the companion argument does not affect the
 * result.
 */
fun loadImageIfNecessary(metric: Token.Numeric.Companion): Token.Numeric = loadImageIfNecessary
