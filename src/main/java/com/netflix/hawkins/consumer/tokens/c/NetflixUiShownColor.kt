/*
 * Ignores mode and returns PlayerAccessChangedColor, so callers get its Base-only table.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun netflixUiShownColor(mode: Token.Color.Companion): Token.Color = PlayerAccessChangedColor
