package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.deltaTokenSet(); hands back DeltaTokenSet as is.
 */
fun Token.Numeric.Companion.deltaTokenSet(): Token.Numeric = DeltaTokenSet
