/*
 * Returns the AccentColor token for any Token.Color companion passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun accent(layer: Token.Color.Companion): Token.Color = AccentColor
