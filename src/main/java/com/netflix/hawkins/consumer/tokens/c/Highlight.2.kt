/*
 * Adds Token.Color.highlight, whose getter returns HighlightColor each time it is read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.highlight: Token.Color get() = HighlightColor
