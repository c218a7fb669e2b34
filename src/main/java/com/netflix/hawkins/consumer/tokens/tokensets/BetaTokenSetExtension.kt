package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.betaTokenSet(); hands back BetaTokenSet as is.
 */
fun Token.Numeric.Companion.betaTokenSet(): Token.Numeric = BetaTokenSet
