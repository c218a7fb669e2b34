/*
 * Returns HighlightColor for whatever companion value the caller passes in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

fun highlight(layer: Token.Color.Companion): Token.Color = HighlightColor
