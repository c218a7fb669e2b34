package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns FourthThemedInt typed as Token.Numeric, so callers see only that interface.
 */
fun Token.Numeric.Companion.fourthThemedInt(): Token.Numeric = FourthThemedInt
