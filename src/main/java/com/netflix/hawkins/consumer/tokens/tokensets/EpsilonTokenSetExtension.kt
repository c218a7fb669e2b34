package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.epsilonTokenSet(); hands back EpsilonTokenSet as is.
 */
fun Token.Numeric.Companion.epsilonTokenSet(): Token.Numeric = EpsilonTokenSet
