/*
 * Adds Token.Color.deepLinksApiColors(), a companion extension returning the DeepLinksApiColors
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.deepLinksApiColors(): Token.Color = DeepLinksApiColors
