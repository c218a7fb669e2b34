package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.ImageLoader; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.ImageLoader: Token.IntValue get() = ImageLoaderToken
