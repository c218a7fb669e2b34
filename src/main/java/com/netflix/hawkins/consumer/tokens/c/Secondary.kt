/*
 * Exposes SecondaryColor as the Secondary colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Secondary: Token.Color get() = SecondaryColor
