package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [DarkGrayToken] for every tier.
 */
public fun DarkGray(tier: Token.Color.Companion): Token.Color = DarkGrayToken
