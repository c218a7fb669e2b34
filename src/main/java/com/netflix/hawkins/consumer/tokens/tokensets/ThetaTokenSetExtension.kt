package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.thetaTokenSet(); hands back ThetaTokenSet as is.
 */
fun Token.Numeric.Companion.thetaTokenSet(): Token.Numeric = ThetaTokenSet
