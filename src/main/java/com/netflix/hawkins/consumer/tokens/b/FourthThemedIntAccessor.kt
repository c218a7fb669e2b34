package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns FourthThemedInt typed as Token.ThemedInt, so callers see only that interface.
 */
fun Token.ThemedInt.Companion.fourthThemedInt(): Token.ThemedInt = FourthThemedInt
