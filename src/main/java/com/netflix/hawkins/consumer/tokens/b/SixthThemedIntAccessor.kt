package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Called on Token.ThemedInt itself, not on a token instance, and returns SixthThemedInt.
 */
fun Token.ThemedInt.Companion.sixthThemedInt(): Token.ThemedInt = SixthThemedInt
