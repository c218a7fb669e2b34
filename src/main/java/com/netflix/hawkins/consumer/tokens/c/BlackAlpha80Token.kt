/*
 * Makes the internal BlackAlpha80 object public as Token.Color.blackAlpha80().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.blackAlpha80(): Token.Color = BlackAlpha80
