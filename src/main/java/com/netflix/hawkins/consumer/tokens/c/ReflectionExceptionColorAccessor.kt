/*
 * Exposes ReflectionExceptionColor, which is internal, as a public Token.Color through the
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.reflectionExceptionColor(): Token.Color = ReflectionExceptionColor
