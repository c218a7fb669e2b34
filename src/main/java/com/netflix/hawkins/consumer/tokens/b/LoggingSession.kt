package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Reached as Token.IntValue.LoggingSession; the getter has no backing field of its own.
 */
val Token.IntValue.Companion.LoggingSession: Token.IntValue get() = LoggingSessionToken
