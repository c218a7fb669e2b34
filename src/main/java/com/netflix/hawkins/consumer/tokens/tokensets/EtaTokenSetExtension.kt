package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.etaTokenSet(); hands back EtaTokenSet as is.
 */
fun Token.Numeric.Companion.etaTokenSet(): Token.Numeric = EtaTokenSet
