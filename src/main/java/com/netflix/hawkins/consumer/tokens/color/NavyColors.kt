/*
 * Hands callers the NavyColor singleton typed as Token.Color, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun navyColor(companion: Token.Color.Companion): Token.Color {
    return NavyColor
}
