package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.ImageLoader; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.ImageLoader: Token.Numeric get() = ImageLoaderToken
