/*
 * Adds overlay() to Token.Color's companion, returning OverlayColors as the overlay token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.overlay(): Token.Color {
    return OverlayColors
}
