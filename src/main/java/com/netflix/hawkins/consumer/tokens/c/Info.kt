/*
 * Exposes InfoColor as the Info colour token on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Info: Token.Color get() = InfoColor
