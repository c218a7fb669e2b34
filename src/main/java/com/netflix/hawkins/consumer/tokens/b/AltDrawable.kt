package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.AltDrawable; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.AltDrawable: Token.Numeric get() = AltDrawableToken
