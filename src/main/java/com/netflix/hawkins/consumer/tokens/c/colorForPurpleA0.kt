/*
 * Adds Token.Color.purpleA0(), a public way to reach the internal PurpleA0 object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.purpleA0(): Token.Color = PurpleA0
