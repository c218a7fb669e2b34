package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.fromFile, lower case; the getter holds no field.
 */
val Token.IntValue.Companion.fromFile: Token.IntValue get() = FromFileToken
