package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [EngagementColorToken] for every tier.
 */
public fun EngagementColor(tier: Token.Color.Companion): Token.Color = EngagementColorToken
