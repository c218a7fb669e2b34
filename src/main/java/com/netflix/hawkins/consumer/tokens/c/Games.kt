package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the games color token.
 */
public val Token.Color.Companion.games: Token.Color get() = GamesColor
