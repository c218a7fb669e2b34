package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleBorder] color token.
 */
public fun Token.Color.Companion.borderFor(): Token.Color = RoleBorder
