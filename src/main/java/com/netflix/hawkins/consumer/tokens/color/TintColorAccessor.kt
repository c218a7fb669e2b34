/*
 * Returns the shared TintColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun tintColor(palette: Token.Color.Companion): Token.Color = TintColor
