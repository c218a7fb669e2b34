package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.thetaTokenSet(); hands back ThetaTokenSet as is.
 */
fun Token.TokenSet.Companion.thetaTokenSet(): Token.TokenSet = ThetaTokenSet
