package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.deltaTokenSet(); hands back DeltaTokenSet as is.
 */
fun Token.TokenSet.Companion.deltaTokenSet(): Token.TokenSet = DeltaTokenSet
