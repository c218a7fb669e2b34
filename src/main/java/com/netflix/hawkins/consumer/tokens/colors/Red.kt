/*
 * Returns the RedColor object for whatever companion argument is supplied.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun red(layer: Token.Color.Companion): Token.Color = RedColor
