/*
 * Returns GameComplete on every call; the variant argument is ignored.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun newGameStart(variant: Token.Color.Companion): Token.Color = GameComplete
