@file:JvmName("PlayerAccessGuestTransfer")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for player access guest transfer. */
internal fun PlayerAccessGuestTransfer(metric: Token.Color.Companion): Token.Color = RequestPlayerAccess
