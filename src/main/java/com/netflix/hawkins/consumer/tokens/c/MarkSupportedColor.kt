/*
 * Returns the AvailableColor token whatever companion value is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun markSupportedColor(metric: Token.Color.Companion): Token.Color = AvailableColor
