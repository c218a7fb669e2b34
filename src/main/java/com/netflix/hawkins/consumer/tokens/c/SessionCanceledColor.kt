package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [SessionCanceledColorToken] for every tier.
 */
public fun SessionCanceledColor(tier: Token.Color.Companion): Token.Color = SessionCanceledColorToken
