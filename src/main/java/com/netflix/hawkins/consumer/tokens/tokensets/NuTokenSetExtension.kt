package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.nuTokenSet(); hands back NuTokenSet as is.
 */
fun Token.Numeric.Companion.nuTokenSet(): Token.Numeric = NuTokenSet
