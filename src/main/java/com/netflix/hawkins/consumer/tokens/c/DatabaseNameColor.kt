/*
 * Returns the MutexColors token for the companion scope, without reading scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun databaseNameColor(scope: Token.Color.Companion): Token.Color = MutexColors
