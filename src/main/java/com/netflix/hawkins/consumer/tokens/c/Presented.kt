/*
 * Exposes PresentedColor as the presented entry on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.presented: Token.Color
    get() = PresentedColor
