/*
 * Hands callers the DeepNavyColor singleton typed as Token.Color, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun deepNavyColor(companion: Token.Color.Companion): Token.Color {
    return DeepNavyColor
}
