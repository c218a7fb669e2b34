package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.initialize, lower case; the getter holds no field.
 */
val Token.Numeric.Companion.initialize: Token.Numeric get() = InitializeToken
