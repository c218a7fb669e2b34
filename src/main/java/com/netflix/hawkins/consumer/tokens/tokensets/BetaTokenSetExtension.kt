package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.betaTokenSet(); hands back BetaTokenSet as is.
 */
fun Token.TokenSet.Companion.betaTokenSet(): Token.TokenSet = BetaTokenSet
