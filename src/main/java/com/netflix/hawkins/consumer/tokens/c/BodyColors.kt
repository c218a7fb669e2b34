/*
 * Adds a body() accessor on the Token.Color companion that returns BodyColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.body(): Token.Color = BodyColor
