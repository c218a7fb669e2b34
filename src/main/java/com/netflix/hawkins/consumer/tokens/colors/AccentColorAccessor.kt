/*
 * Returns the AccentColor token itself for any Token.Color companion passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun accentColor(catalog: Token.Color.Companion): Token.Color = AccentColor
