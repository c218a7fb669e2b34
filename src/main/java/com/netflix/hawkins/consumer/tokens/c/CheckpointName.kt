package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [CheckpointColorToken] for every tier.
 */
public fun CheckpointColor(tier: Token.Color.Companion): Token.Color = CheckpointColorToken
