package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public route to the internal Foundational0 object, always the same instance.
 */
fun Token.TokenSet.Companion.foundational0(): Token.TokenSet = Foundational0
