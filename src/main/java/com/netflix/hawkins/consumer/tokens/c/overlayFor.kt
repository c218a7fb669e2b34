package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleOverlay] color token.
 */
public fun Token.Color.Companion.overlayFor(): Token.Color = RoleOverlay
