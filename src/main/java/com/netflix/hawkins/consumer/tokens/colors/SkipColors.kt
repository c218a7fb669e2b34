package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Skip colour token.
 */
public fun Token.Color.Companion.skipColor(): Token.Color = SkipColors
