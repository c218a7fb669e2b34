/*
 * Returns the shared StrokeColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun strokeColor(palette: Token.Color.Companion): Token.Color = StrokeColor
