package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called on Token.Numeric itself, not on a token instance, and returns SixthThemedInt.
 */
fun Token.Numeric.Companion.sixthThemedInt(): Token.Numeric = SixthThemedInt
