@file:JvmName("NetflixAppPlatformNetflixAppPlatformImpl")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes Platform as a Token.Numeric; the companion argument does not affect the result.
 */
fun platform(metric: Token.Numeric.Companion): Token.Numeric = Platform
