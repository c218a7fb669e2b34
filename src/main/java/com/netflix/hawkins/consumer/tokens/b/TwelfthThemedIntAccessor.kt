package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns TwelfthThemedInt, and callers need no instance, only the Token.Numeric companion.
 */
fun Token.Numeric.Companion.twelfthThemedInt(): Token.Numeric = TwelfthThemedInt
