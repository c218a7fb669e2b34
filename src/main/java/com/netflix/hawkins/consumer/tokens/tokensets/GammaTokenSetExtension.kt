package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.gammaTokenSet(); hands back GammaTokenSet as is.
 */
fun Token.Numeric.Companion.gammaTokenSet(): Token.Numeric = GammaTokenSet
