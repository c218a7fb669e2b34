/*
 * Adds a context() accessor on the Token.Color companion that returns ContextColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.context(): Token.Color = ContextColor
