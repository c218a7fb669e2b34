/*
 * Adds Token.Color.redirectedHostColors(), a companion extension returning the
 * RedirectedHostColors object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.redirectedHostColors(): Token.Color = RedirectedHostColors
