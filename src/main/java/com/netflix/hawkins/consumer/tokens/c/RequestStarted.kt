/*
 * Exposes RequestStartedColor as the token returned by Token.Color.started().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.started(): Token.Color = RequestStartedColor
