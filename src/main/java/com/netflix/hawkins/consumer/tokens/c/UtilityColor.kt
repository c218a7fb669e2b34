package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [UtilityColorToken] for every tier.
 */
public fun UtilityColor(tier: Token.Color.Companion): Token.Color = UtilityColorToken
