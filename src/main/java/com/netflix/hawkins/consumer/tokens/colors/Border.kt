/*
 * Returns the BorderColor token for whatever Token.Color companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun border(layer: Token.Color.Companion): Token.Color = BorderColor
