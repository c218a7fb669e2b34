/*
 * Returns the ContextColors token for the companion scope, ignoring scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun socialDatabaseColor(scope: Token.Color.Companion): Token.Color = ContextColors
