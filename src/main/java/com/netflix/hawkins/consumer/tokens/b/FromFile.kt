package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.fromFile, lower case; the getter holds no field.
 */
val Token.Numeric.Companion.fromFile: Token.Numeric get() = FromFileToken
