/*
 * Exposes ResponseColor as the token returned by Token.Color.error().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.error(): Token.Color = ResponseColor
