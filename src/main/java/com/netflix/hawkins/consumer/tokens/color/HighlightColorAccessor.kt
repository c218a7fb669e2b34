/*
 * Returns the shared HighlightColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun highlightColor(palette: Token.Color.Companion): Token.Color = HighlightColor
