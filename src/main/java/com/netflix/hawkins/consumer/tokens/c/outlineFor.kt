package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleOutline] color token.
 */
public fun Token.Color.Companion.outlineFor(): Token.Color = RoleOutline
