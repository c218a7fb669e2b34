package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.initialize, lower case; the getter holds no field.
 */
val Token.IntValue.Companion.initialize: Token.IntValue get() = InitializeToken
