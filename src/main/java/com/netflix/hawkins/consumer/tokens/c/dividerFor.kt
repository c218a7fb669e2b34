package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleDivider] color token.
 */
public fun Token.Color.Role.dividerFor(): Token.Color = RoleDivider
