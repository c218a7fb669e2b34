/*
 * Returns the shared AccentColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun accentColor(palette: Token.Color.Companion): Token.Color = AccentColor
