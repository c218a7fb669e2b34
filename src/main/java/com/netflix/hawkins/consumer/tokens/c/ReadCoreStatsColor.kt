package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes ReadCoreStatsColor on the companion, so callers write Token.Color.readCoreStatsColor().
 */
fun Token.Color.Companion.readCoreStatsColor(): Token.Color = ReadCoreStatsColor
