/*
 * Exposes HalfGrayColor as Token.Color.halfGray via an extension getter on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.halfGray: Token.Color get() = HalfGrayColor
