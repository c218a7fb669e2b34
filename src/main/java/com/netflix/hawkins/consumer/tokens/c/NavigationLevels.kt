package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the navigation levels color token.
 */
public val Token.Color.Companion.navigationLevels: Token.Color get() = NavigationLevelsColor
