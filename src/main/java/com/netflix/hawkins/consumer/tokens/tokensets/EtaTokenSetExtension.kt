package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.etaTokenSet(); hands back EtaTokenSet as is.
 */
fun Token.TokenSet.Companion.etaTokenSet(): Token.TokenSet = EtaTokenSet
