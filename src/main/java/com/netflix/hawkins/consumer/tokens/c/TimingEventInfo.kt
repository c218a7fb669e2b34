package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns [TimingEventInfoToken] for every tier.
 */
public fun TimingEventInfo(tier: Token.Color.Companion): Token.Color = TimingEventInfoToken
