package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.alphaTokenSet(); hands back AlphaTokenSet as is.
 */
fun Token.Numeric.Companion.alphaTokenSet(): Token.Numeric = AlphaTokenSet
