/*
 * Exposes the ImageListenerColor token as Token.Color.imageListenerColor() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.imageListenerColor(): Token.Color = ImageListenerColor
