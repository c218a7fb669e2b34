/*
 * Always returns NotificationsColor; the metric argument has no effect.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun notificationsColor(metric: Token.Color.Companion): Token.Color = NotificationsColor
