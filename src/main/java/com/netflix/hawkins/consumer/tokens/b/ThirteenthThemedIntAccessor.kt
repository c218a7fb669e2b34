package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes ThirteenthThemedInt through the companion, typed as Token.Numeric.
 */
fun Token.Numeric.Companion.thirteenthThemedInt(): Token.Numeric = ThirteenthThemedInt
