package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleBackground] color token.
 */
public fun Token.Color.Companion.backgroundFor(): Token.Color =
    RoleBackground
