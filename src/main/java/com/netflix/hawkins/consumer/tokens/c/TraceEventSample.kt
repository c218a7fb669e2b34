package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Palette accessor for the trace event sample color token.
 */
public val Token.Color.Companion.traceEventSample: Token.Color get() = TraceEventSampleColor
