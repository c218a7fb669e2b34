/*
 * Returns the InverseColor token itself for any Token.Color companion passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun inverseColor(catalog: Token.Color.Companion): Token.Color = InverseColor
