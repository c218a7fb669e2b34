package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleShadow] color token.
 */
public fun Token.Color.Companion.shadowFor(): Token.Color =
    RoleShadow
