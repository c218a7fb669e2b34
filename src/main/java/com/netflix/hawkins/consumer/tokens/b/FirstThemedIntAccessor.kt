package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Extension on the companion, so callers write Token.Numeric.firstThemedInt() with no receiver
 * instance.
 */
fun Token.Numeric.Companion.firstThemedInt(): Token.Numeric = FirstThemedInt
