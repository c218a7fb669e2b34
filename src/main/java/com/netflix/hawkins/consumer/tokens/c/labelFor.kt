package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleLabel] color token.
 */
public fun Token.Color.Companion.labelFor(): Token.Color = RoleLabel
