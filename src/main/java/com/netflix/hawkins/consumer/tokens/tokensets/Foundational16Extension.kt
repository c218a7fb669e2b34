package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public route to the internal Foundational16 object, always the same instance.
 */
fun Token.TokenSet.Companion.foundational16(): Token.TokenSet = Foundational16
