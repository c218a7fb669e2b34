package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.fromBundle, lower case; the getter holds no field.
 */
val Token.IntValue.Companion.fromBundle: Token.IntValue get() = FromBundleToken
