/*
 * Lets callers reach the AllColor token via Token.Color.getAll().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.getAll(): Token.Color = AllColor
