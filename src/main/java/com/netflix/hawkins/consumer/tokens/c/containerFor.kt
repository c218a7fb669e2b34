package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [RoleContainer] color token.
 */
public fun Token.Color.Companion.containerFor(): Token.Color = RoleContainer
