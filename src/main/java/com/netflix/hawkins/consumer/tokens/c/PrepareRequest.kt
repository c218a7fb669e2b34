/*
 * Exposes OpenConnectionColor as the token returned by Token.Color.prepare().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.prepare(): Token.Color = OpenConnectionColor
