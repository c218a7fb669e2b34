/*
 * Returns the SocialDaoColors token for the companion scope, ignoring scope.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun onNotifiedColor(scope: Token.Color.Companion): Token.Color = SocialDaoColors
