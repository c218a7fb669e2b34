/*
 * Returns the Transparent token object; the companion argument never affects the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun transparent(companion: Token.Color.Companion): Token.Color = Transparent
