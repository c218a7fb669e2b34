/*
 * Exposes the InFlightColor token as Token.Color.inFlightColor() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.inFlightColor(): Token.Color = InFlightColor
