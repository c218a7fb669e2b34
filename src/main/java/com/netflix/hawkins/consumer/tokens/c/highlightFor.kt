package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleHighlight] color token.
 */
public fun Token.Color.Companion.highlightFor(): Token.Color =
    RoleHighlight
