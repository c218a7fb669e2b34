package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.fromBundle, lower case; the getter holds no field.
 */
val Token.Numeric.Companion.fromBundle: Token.Numeric get() = FromBundleToken
