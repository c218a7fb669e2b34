package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [BridgeDirectionColorToken] for every tier.
 */
public fun BridgeDirectionColor(tier: Token.Color.Companion): Token.Color = BridgeDirectionColorToken
