/*
 * Exposes ReceiveColor as the token returned by Token.Color.profile().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.profile(): Token.Color = ReceiveColor
