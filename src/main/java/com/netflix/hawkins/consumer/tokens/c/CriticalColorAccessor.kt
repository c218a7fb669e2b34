/*
 * Returns the CriticalColor token; the companion argument does not affect the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun criticalColor(companion: Token.Color.Companion): Token.Color = CriticalColor
