/*
 * Returns the InsertServerListColors object for the companion scope, ignoring scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun insertServerEntryColor(scope: Token.Color.Companion): Token.Color = InsertServerListColors
