package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.kappaTokenSet(); hands back KappaTokenSet as is.
 */
fun Token.TokenSet.Companion.kappaTokenSet(): Token.TokenSet = KappaTokenSet
