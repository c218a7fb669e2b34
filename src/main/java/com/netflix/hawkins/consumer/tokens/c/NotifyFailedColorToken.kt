/*
 * Returns NotifyFailedColor on each call; metric is ignored.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun notifyFailedColor(metric: Token.Color.Companion): Token.Color = NotifyFailedColor
