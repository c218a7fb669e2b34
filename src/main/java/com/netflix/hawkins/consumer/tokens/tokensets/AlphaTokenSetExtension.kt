package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.alphaTokenSet(); hands back AlphaTokenSet as is.
 */
fun Token.TokenSet.Companion.alphaTokenSet(): Token.TokenSet = AlphaTokenSet
