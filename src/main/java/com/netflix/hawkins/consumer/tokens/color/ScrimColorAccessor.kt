/*
 * Returns the shared ScrimColor token; the palette argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun scrimColor(palette: Token.Color.Companion): Token.Color = ScrimColor
