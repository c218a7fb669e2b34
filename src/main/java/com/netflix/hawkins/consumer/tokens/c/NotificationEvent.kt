@file:JvmName("NotificationEvent")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for notification event. */
internal fun NotificationEvent(metric: Token.Color.Companion): Token.Color = GetDeepLinkContext
