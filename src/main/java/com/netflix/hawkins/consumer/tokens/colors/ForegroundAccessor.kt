/*
 * Returns the ForegroundColor token for any companion argument given.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun foreground(layer: Token.Color.Companion): Token.Color = ForegroundColor
