/*
 * Returns the shared OutlineColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun outlineColor(palette: Token.Color.Companion): Token.Color = OutlineColor
