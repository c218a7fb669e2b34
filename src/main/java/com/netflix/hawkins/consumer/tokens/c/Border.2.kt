package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Lets callers write Token.Color.Border; every read resolves to BorderColor.
 */
val Token.Color.Companion.Border: Token.Color get() = BorderColor
