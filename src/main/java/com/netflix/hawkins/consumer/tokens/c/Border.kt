/*
 * Exposes BorderColor as the Border colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Border: Token.Color get() = BorderColor
