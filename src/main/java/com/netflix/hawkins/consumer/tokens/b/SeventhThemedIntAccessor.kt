package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns SeventhThemedInt through the companion, typed as the Token.ThemedInt interface.
 */
fun Token.ThemedInt.Companion.seventhThemedInt(): Token.ThemedInt = SeventhThemedInt
