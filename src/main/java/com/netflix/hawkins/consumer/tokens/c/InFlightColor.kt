/*
 * Returns the InFlightColorToken object; the scope argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun InFlightColor(scope: Token.Color.Companion): Token.Color = InFlightColorToken
