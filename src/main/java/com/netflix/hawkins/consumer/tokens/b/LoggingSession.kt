package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.Numeric.LoggingSession; the getter has no backing field of its own.
 */
val Token.Numeric.Companion.LoggingSession: Token.Numeric get() = LoggingSessionToken
