/*
 * Returns the SessionTrackedColorToken object; the scope parameter is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun SessionTrackedColor(scope: Token.Color.Companion): Token.Color = SessionTrackedColorToken
