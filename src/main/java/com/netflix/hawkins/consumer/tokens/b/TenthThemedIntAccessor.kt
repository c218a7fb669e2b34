package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Accessor returning TenthThemedInt under the Token.ThemedInt type.
 */
fun Token.ThemedInt.Companion.tenthThemedInt(): Token.ThemedInt = TenthThemedInt
