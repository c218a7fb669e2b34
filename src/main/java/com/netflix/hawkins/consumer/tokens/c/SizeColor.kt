/*
 * Always hands back the existing HashColor token, making both names equivalent.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sizeColor(metric: Token.Color.Companion): Token.Color = HashColor
