/*
 * Exposes ResultColor as the token returned by Token.Color.callback().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.callback(): Token.Color = ResultColor
