/*
 * Returns the shared FillColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun fillColor(palette: Token.Color.Companion): Token.Color = FillColor
