/*
 * Exposes the LoggerInitialized color token through a function on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun exceptionColor(metric: Token.Color.Companion): Token.Color = LoggerInitialized
