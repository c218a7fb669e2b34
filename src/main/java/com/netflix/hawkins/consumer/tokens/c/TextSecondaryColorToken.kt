package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the internal TextSecondaryColor object on every call; metric is unused.
 */
public fun textSecondaryColor(metric: Token.Color.Companion): Token.Color = TextSecondaryColor
