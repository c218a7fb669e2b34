package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [SeveredColorToken] for every tier.
 */
public fun SeveredColor(tier: Token.Color.Companion): Token.Color = SeveredColorToken
