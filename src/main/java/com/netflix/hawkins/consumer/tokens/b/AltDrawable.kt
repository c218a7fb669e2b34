package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.AltDrawable; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.AltDrawable: Token.IntValue get() = AltDrawableToken
