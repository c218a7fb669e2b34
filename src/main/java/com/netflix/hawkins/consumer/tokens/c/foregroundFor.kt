package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleForeground] color token.
 */
public fun Token.Color.Companion.foregroundFor(): Token.Color = RoleForeground
