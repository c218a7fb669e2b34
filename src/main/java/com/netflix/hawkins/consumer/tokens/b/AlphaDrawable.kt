package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.AlphaDrawable; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.AlphaDrawable: Token.IntValue get() = AlphaDrawableToken
