package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns SeventhThemedInt through the companion, typed as the Token.Numeric interface.
 */
fun Token.Numeric.Companion.seventhThemedInt(): Token.Numeric = SeventhThemedInt
