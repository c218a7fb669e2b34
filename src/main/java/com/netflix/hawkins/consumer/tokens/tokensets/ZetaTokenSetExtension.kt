package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.zetaTokenSet(); hands back ZetaTokenSet as is.
 */
fun Token.TokenSet.Companion.zetaTokenSet(): Token.TokenSet = ZetaTokenSet
