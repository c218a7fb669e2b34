@file:JvmName("NetflixAppPlatformNetflixAppPlatformImpl")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes Platform as a Token.Dimension; the companion argument does not affect the result.
 */
fun platform(metric: Token.Dimension.Companion): Token.Dimension = Platform
