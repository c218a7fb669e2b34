package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [PushTokenColorToken] for every tier.
 */
public fun PushToken(tier: Token.Color.Companion): Token.Color = PushTokenColorToken
