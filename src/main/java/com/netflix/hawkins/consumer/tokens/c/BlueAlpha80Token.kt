/*
 * Makes the internal BlueAlpha80 object public as Token.Color.blueAlpha80().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.blueAlpha80(): Token.Color = BlueAlpha80
