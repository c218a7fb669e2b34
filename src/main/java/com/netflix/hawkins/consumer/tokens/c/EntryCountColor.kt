package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes EntryCountColor on the companion, so callers write Token.Color.entryCountColor().
 */
fun Token.Color.Companion.entryCountColor(): Token.Color = EntryCountColor
