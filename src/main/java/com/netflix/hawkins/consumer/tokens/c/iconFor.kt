package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleIcon] color token.
 */
public fun Token.Color.Companion.iconFor(): Token.Color =
    RoleIcon
