/*
 * Exposes CompactConsolidatedLoggingEnvelopeColor through Token.Color's companion, so callers
 * write Token.Color.compactConsolidatedLoggingEnvelopeColor, and the getter returns it directly.
 */
@file:JvmName("CompactConsolidatedLoggingEnvelope")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.compactConsolidatedLoggingEnvelopeColor: Token.Color
    get() = CompactConsolidatedLoggingEnvelopeColor
