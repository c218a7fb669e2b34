/*
 * Exposes OnDarkColor as the OnDark colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.OnDark: Token.Color get() = OnDarkColor
