package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes ThirteenthThemedInt through the companion, typed as Token.ThemedInt.
 */
fun Token.ThemedInt.Companion.thirteenthThemedInt(): Token.ThemedInt = ThirteenthThemedInt
