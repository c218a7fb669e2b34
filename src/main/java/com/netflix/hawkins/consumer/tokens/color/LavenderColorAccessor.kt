/*
 * Returns the shared LavenderColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun lavenderColor(palette: Token.Color.Companion): Token.Color = LavenderColor
