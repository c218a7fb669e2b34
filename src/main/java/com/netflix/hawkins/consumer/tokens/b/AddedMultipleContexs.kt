package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Public accessor for the internal object, reached only through Token.MotionToken.Companion.
 */
val Token.MotionToken.Companion.compactConsolidatedLoggingEnvelope: Token.MotionToken get() = CompactConsolidatedLoggingEnvelope
