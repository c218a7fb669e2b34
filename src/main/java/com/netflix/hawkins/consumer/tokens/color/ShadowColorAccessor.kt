/*
 * Returns the shared ShadowColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun shadowColor(palette: Token.Color.Companion): Token.Color = ShadowColor
