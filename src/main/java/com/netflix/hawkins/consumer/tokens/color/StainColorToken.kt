/*
 * Exposes the StainColor token as a public Token.Color, reached through the companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun stainColor(companion: Token.Color.Companion): Token.Color = StainColor
