package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.TokenSet.muTokenSet(); hands back MuTokenSet as is.
 */
fun Token.TokenSet.Companion.muTokenSet(): Token.TokenSet = MuTokenSet
