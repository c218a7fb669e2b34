package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [CommandColorToken] for every tier.
 */
public fun CommandColor(tier: Token.Color.Companion): Token.Color = CommandColorToken
