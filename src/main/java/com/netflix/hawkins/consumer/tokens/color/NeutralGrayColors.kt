/*
 * Hands callers the NeutralGrayColor singleton typed as Token.Color, whatever companion is passed
 * in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun neutralGrayColor(companion: Token.Color.Companion): Token.Color {
    return NeutralGrayColor
}
