package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [TranslucentGrayToken] for every tier.
 */
public fun TranslucentGray(tier: Token.Color.Companion): Token.Color = TranslucentGrayToken
