package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called as Token.Numeric.kappaTokenSet(); hands back KappaTokenSet as is.
 */
fun Token.Numeric.Companion.kappaTokenSet(): Token.Numeric = KappaTokenSet
