package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.muTokenSet(); hands back MuTokenSet as is.
 */
fun Token.Numeric.Companion.muTokenSet(): Token.Numeric = MuTokenSet
