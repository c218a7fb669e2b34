package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public accessor for the internal object, reached only through Token.Numeric.Companion.
 */
val Token.Numeric.Companion.compactConsolidatedLoggingEnvelope: Token.Numeric get() = CompactConsolidatedLoggingEnvelope
