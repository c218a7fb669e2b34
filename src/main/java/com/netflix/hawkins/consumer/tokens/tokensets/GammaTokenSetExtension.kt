package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.gammaTokenSet(); hands back GammaTokenSet as is.
 */
fun Token.TokenSet.Companion.gammaTokenSet(): Token.TokenSet = GammaTokenSet
