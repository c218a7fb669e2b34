/*
 * Returns IconColorToken on every call; the result never depends on companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun iconColor(companion: Token.Color.Companion): Token.Color = IconColorToken
