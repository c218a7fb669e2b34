package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the navigation level color token.
 */
public val Token.Color.Companion.navigationLevel: Token.Color get() = NavigationLevelColor
