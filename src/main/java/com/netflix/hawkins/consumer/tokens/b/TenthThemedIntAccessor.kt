package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Accessor returning TenthThemedInt under the Token.Numeric type.
 */
fun Token.Numeric.Companion.tenthThemedInt(): Token.Numeric = TenthThemedInt
