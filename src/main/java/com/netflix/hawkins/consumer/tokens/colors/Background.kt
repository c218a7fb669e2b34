/*
 * Returns the BackgroundColor token whichever companion value the caller supplies.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun background(layer: Token.Color.Companion): Token.Color = BackgroundColor
