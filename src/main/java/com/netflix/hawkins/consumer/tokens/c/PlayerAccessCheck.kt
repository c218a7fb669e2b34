@file:JvmName("PlayerAccessCheck")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for player access check. */
internal fun PlayerAccessCheck(metric: Token.Color.Companion): Token.Color = RequestPlayerAccessEnd
