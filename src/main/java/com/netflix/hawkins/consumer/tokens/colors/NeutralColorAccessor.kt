/*
 * Returns NeutralColor, imported from the tokens.c package, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.NeutralColor

fun neutralColor(catalog: Token.Color.Companion): Token.Color = NeutralColor
