/*
 * Exposes RemoveContextColor as the token returned by Token.Color.remove().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.remove(): Token.Color = RemoveContextColor
