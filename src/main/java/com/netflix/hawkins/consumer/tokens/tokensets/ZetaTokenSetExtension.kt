package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.zetaTokenSet(); hands back ZetaTokenSet as is.
 */
fun Token.Numeric.Companion.zetaTokenSet(): Token.Numeric = ZetaTokenSet
