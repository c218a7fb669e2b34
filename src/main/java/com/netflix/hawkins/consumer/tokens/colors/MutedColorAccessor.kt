/*
 * Returns MutedColor, imported from the tokens.c package, for any companion passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.MutedColor

fun mutedColor(catalog: Token.Color.Companion): Token.Color = MutedColor
