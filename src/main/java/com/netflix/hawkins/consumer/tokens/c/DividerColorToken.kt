/*
 * Adds divider() to Token.Color's companion, so Token.Color.divider() yields DividerColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.divider(): Token.Color {
    return DividerColors
}
