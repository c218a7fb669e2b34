package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.getInputStream, lower case; the getter holds no field.
 */
val Token.Numeric.Companion.getInputStream: Token.Numeric get() = GetInputStreamToken
