package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Extension on the companion, so callers write Token.ThemedInt.firstThemedInt() with no receiver
 * instance.
 */
fun Token.ThemedInt.Companion.firstThemedInt(): Token.ThemedInt = FirstThemedInt
