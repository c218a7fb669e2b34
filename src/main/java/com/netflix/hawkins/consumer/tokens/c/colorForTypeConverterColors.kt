/*
 * Adds Token.Color.typeConverterColors(), a companion extension returning the TypeConverterColors
 * object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.typeConverterColors(): Token.Color = TypeConverterColors
