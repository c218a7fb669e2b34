/*
 * Hands callers the HighlightColor token typed as Token.Color, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun highlightColor(companion: Token.Color.Companion): Token.Color {
    return HighlightColor
}
