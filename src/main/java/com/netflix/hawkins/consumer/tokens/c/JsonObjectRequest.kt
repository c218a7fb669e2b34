/*
 * Returns ImageUrlColor as a Token.Color through an extension on Token.Color's companion.
 */
@file:JvmName("JsonObjectRequest")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ImageUrlColor

fun Token.Color.Companion.objectRequestColor(): Token.Color = ImageUrlColor
