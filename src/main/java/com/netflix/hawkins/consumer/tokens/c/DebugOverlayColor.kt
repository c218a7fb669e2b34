package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [DebugOverlayColorToken] for every tier.
 */
public fun DebugOverlayColor(tier: Token.Color.Companion): Token.Color = DebugOverlayColorToken
