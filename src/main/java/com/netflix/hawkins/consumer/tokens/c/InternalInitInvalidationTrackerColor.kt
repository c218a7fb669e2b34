/*
 * Returns the DropAllTablesColors token for the companion scope, ignoring scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun internalInitInvalidationTrackerColor(scope: Token.Color.Companion): Token.Color = DropAllTablesColors
