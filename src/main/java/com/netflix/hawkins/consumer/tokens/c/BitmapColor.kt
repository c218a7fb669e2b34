/*
 * Exposes BitmapColorToken as Token.Color.bitmapColor() for callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.bitmapColor(): Token.Color = BitmapColorToken
