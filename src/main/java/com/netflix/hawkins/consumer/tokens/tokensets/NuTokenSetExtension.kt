package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.nuTokenSet(); hands back NuTokenSet as is.
 */
fun Token.TokenSet.Companion.nuTokenSet(): Token.TokenSet = NuTokenSet
