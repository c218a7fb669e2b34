/*
 * Adds shadow() to Token.Color's companion, returning ShadowColors as the shadow token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.shadow(): Token.Color {
    return ShadowColors
}
