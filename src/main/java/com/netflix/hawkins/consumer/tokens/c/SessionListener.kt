package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the session listener color token.
 */
public val Token.Color.Companion.sessionListener: Token.Color get() = SessionListenerColor
