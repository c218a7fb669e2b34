/*
 * Exposes the ExecuteColor token as Token.Color.executeColor() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.executeColor(): Token.Color = ExecuteColor
