/*
 * Exposes the DyeColor token as a public Token.Color, reached through the companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun dyeColor(companion: Token.Color.Companion): Token.Color = DyeColor
