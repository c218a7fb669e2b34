/*
 * Returns the WarningColor token; the companion argument does not affect the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun warningColor(companion: Token.Color.Companion): Token.Color = WarningColor
