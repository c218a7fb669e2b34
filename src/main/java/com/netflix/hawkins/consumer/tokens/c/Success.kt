/*
 * Exposes SuccessColor as the Success colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Success: Token.Color get() = SuccessColor
