@file:JvmName("JsonObjectRequest")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Delegates to ImageUrlColor rather than defining its own theme values.
 */
fun Token.Color.Companion.objectRequestColor(): Token.Color = ImageUrlColor
