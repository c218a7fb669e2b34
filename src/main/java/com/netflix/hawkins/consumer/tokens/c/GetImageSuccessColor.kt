/*
 * Ignores its mode argument and always returns the same GetImageSuccessToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun getImageSuccessColor(mode: Token.Color.Companion): Token.Color = GetImageSuccessToken
