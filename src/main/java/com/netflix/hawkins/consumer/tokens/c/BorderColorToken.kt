/*
 * Adds border() to Token.Color's companion, returning BorderColors as the border token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.border(): Token.Color {
    return BorderColors
}
