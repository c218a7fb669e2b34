package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns TwelfthThemedInt, and callers need no instance, only the Token.ThemedInt companion.
 */
fun Token.ThemedInt.Companion.twelfthThemedInt(): Token.ThemedInt = TwelfthThemedInt
