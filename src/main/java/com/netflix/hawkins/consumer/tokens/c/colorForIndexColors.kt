/*
 * Adds Token.Color.indexColors(), a companion extension that returns the IndexColors object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.indexColors(): Token.Color = IndexColors
