@file:JvmName("NotificationsApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for notifications api. */
internal fun NotificationsApi(metric: Token.Color.Companion): Token.Color = GetApplicationVersion
