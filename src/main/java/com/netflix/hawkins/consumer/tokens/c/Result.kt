package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the result color token.
 */
public val Token.Color.Companion.result: Token.Color get() = ResultColor
