package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.AlphaDrawable; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.AlphaDrawable: Token.Numeric get() = AlphaDrawableToken
