package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the internal OverlayColor object on every call; metric is never read.
 */
public fun overlayColor(metric: Token.Color.Companion): Token.Color = OverlayColor
