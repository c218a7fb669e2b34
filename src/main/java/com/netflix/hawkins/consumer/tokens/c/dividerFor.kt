package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleDivider] color token.
 */
public fun Token.Color.Companion.dividerFor(): Token.Color = RoleDivider
