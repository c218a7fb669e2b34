/*
 * Exposes PresentationColor as the presentation entry on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.presentation: Token.Color
    get() = PresentationColor
