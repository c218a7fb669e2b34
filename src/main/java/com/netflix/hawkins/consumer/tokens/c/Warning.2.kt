/*
 * Exposes WarningColor as the Warning colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Warning: Token.Color get() = WarningColor
