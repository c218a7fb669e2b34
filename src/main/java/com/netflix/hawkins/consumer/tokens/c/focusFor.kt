package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleFocus] color token.
 */
public fun Token.Color.Companion.focusFor(): Token.Color = RoleFocus
