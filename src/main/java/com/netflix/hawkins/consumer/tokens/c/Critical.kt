/*
 * Exposes CriticalColor as the Critical colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Critical: Token.Color get() = CriticalColor
