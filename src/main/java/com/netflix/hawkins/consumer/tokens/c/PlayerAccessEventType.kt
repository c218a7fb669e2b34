@file:JvmName("PlayerAccessEventType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for player access event type. */
internal fun PlayerAccessEventType(metric: Token.Color.Companion): Token.Color = GetCurrent
