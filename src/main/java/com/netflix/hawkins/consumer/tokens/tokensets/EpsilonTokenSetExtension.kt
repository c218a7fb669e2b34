package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.epsilonTokenSet(); hands back EpsilonTokenSet as is.
 */
fun Token.TokenSet.Companion.epsilonTokenSet(): Token.TokenSet = EpsilonTokenSet
