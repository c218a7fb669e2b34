/*
 * Exposes SuccessColor as the token returned by Token.Color.unhandledError().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.unhandledError(): Token.Color = SuccessColor
