/*
 * Returns DeepLinkSharedColor every time; metric is accepted but not used.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun deepLinkSharedColor(metric: Token.Color.Companion): Token.Color = DeepLinkSharedColor
