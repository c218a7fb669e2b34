/*
 * Returns the SocialPlayersColors object for the companion scope, ignoring scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun socialPlayerByHandleColor(scope: Token.Color.Companion): Token.Color = SocialPlayersColors
