package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.getInputStream, lower case; the getter holds no field.
 */
val Token.IntValue.Companion.getInputStream: Token.IntValue get() = GetInputStreamToken
