/*
 * Adds Token.Color.jsonRequestColors(), a companion extension returning the JsonRequestColors
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.jsonRequestColors(): Token.Color = JsonRequestColors
